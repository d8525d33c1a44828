// Stand-in for the UI toolkit's item segments: the visible range a lazy item was built for.
package unnamed;

public final class Segments {
    public final IntRange range;
    public final Object item;

    public Segments(IntRange range, Object item) {
        this.range = range;
        this.item = item;
    }
}
