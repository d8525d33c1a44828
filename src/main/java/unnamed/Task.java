package unnamed;

/** An entry of the start page's to-do list. */
public final class Task {
    public final long id;
    public final String text;
    public final boolean done;

    public Task(long id, String text, boolean done) {
        this.id = id;
        this.text = text;
        this.done = done;
    }
}
