// Stand-in for the UI toolkit's LazyListState (scrolling part); joined onto xr1 (ListState extends it). It
// holds the last layout (none until something lays the list out: nothing does here), the sub-pixel scroll
// not yet applied, and the node asked to measure again when a scroll cannot be applied to the layout.
package unnamed;

public class ListScrollState extends xr1 implements ArticleLinks {
    public float pendingScroll;
    public final BooleanState layoutInfoState = StateFactory.of(new ListLayoutInfo(0, 0, 0, false));
    public final BooleanState remeasureTrigger = StateFactory.of(Unit.INSTANCE);
    public boolean hasLookahead;
    public ListLayoutInfo lookaheadLayout;
    public NodeParent remeasurement;
    public float scrolledBy;

    ListScrollState(int index, int offset) {
        super(index, offset);
    }

    public int getFirstVisibleIndex() {
        return firstVisibleItemIndex;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    public boolean canScrollForward() {
        return currentLayout().canScrollForward;
    }

    public ListLayoutInfo currentLayout() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    public void applyLayout(ListLayoutInfo layout, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            lookaheadLayout = layout;
            return;
        }
        firstVisibleItemIndex = layout.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = layout.firstVisibleItemScrollOffset;
        layoutInfoState.setValue(layout);
    }

    public void onScrolled(float delta, ListLayoutInfo layout) {
        scrolledBy += delta;
    }
}
