package unnamed;

/** A to-do entry as the start page's task card reads it: c is done. Task (the stored entry) is one. */
public class bi3 {
    public final boolean c;

    public bi3(boolean done) {
        this.c = done;
    }
}
