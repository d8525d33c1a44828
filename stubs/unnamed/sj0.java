// Stand-in for the UI toolkit's DragEvent.DragDelta: a is the packed delta offset (x high, y low float bits).
package unnamed;

public final class sj0 extends vj0 {
    public final long a;

    public sj0(long delta) {
        this.a = delta;
    }
}
