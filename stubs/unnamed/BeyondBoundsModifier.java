// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsModifierNode: the node of a lazy list that composes
// items beyond its bounds while a search (focus) looks for one. Directions: 1 before, 2 after, 3 left,
// 4 right, 5 above, 6 below.
package unnamed;

public class BeyondBoundsModifier extends UiNode {
    /** The scope a search gets when there is nothing to extend. */
    public static final BeyondBoundsScope EMPTY_SCOPE = new BeyondBoundsScope(null, null, 0);

    public final BeyondBoundsState state;
    public final IntervalList intervals = new IntervalList();
    public final boolean reverseLayout;
    public final boolean rtl;

    public BeyondBoundsModifier(BeyondBoundsState state, boolean reverseLayout, boolean rtl) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.rtl = rtl;
    }

    /** Whether the direction goes towards higher item indices. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return rtl != reverseLayout;
            case 4:
                return rtl == reverseLayout;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            default:
                throw new IllegalArgumentException("Unsupported direction for beyond bounds layout");
        }
    }

    /** Whether the interval can grow one more item in the direction. */
    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
