// Stand-in for the UI toolkit's LazyListMeasureResult: the first visible item, its scroll offset and size,
// and whether more follows. shifted(delta) is the same layout scrolled by delta when that stays inside the
// first item (no remeasure needed), else null.
package unnamed;

public class ListLayoutInfo {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final boolean canScrollForward;

    public ListLayoutInfo(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize, boolean canScrollForward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollForward = canScrollForward;
    }

    public ListLayoutInfo shifted(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset + delta;
        if (offset < 0 || offset >= firstVisibleItemSize || (delta > 0 && !canScrollForward)) {
            return null;
        }
        return new ListLayoutInfo(firstVisibleItemIndex, offset, firstVisibleItemSize, canScrollForward);
    }
}
