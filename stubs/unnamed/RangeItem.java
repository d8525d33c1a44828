// Stand-in for an item placed over a text range (an annotation range): where it starts and its bounds.
package unnamed;

public final class RangeItem {
    public final int start;
    public final Span bounds;

    public RangeItem(int start, Span bounds) {
        this.start = start;
        this.bounds = bounds;
    }
}
