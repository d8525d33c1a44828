// Stand-in for the UI toolkit's LazyGridState (scrolling part): as ListScrollState, for a grid; hasScrolled
// is set by the first scroll.
package unnamed;

/**
 * Holds a grid's scroll position and its latest layout in plain fields: applyLayout stores a
 * lookahead layout aside and copies any other layout's first visible item into the fields and
 * layoutInfoState, while onScrolled only adds each delta to scrolledBy.
 */
public class GridScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public boolean hasScrolled;
    public final BooleanState layoutInfoState = StateFactory.of(new GridLayoutInfo(0, 0, 0, false));
    public final BooleanState remeasureTrigger = StateFactory.of(Unit.INSTANCE);
    public boolean hasLookahead;
    public GridLayoutInfo lookaheadLayout;
    public NodeParent remeasurement;
    public float scrolledBy;

    public boolean canScrollBackward() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    public boolean canScrollForward() {
        return currentLayout().canScrollForward;
    }

    public GridLayoutInfo currentLayout() {
        return (GridLayoutInfo) layoutInfoState.getValue();
    }

    public void applyLayout(GridLayoutInfo layout, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            lookaheadLayout = layout;
            return;
        }
        firstVisibleItemIndex = layout.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = layout.firstVisibleItemScrollOffset;
        layoutInfoState.setValue(layout);
    }

    public void onScrolled(float delta, GridLayoutInfo layout) {
        scrolledBy += delta;
    }
}
