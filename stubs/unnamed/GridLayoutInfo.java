// Stand-in for the UI toolkit's LazyGridMeasureResult: as ListLayoutInfo, for a grid (first visible line).
package unnamed;

public final class GridLayoutInfo extends ListLayoutInfo {
    public GridLayoutInfo(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize, boolean canScrollForward) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, firstVisibleItemSize, canScrollForward);
    }

    @Override
    public GridLayoutInfo shifted(int delta, boolean updateAnimations) {
        ListLayoutInfo moved = super.shifted(delta, updateAnimations);
        return moved == null ? null : new GridLayoutInfo(moved.firstVisibleItemIndex, moved.firstVisibleItemScrollOffset, firstVisibleItemSize, canScrollForward);
    }
}
