// Stand-in for the UI toolkit's DragEvent.DragStopped: a is the packed velocity (x high, y low float bits).
package unnamed;

public final class uj0 extends vj0 {
    public final long a;

    public uj0(long velocity) {
        this.a = velocity;
    }
}
