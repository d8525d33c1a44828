/*
 * Answers, as a boxed Boolean, whether a ScrollState can still move: a non-zero kind checks that
 * current is above zero, kind zero checks that current is below max.
 */
package unnamed;

public final class CanScrollChecker
implements Action {
    public final byte kind;
    public final ScrollState state;

    public CanScrollChecker(ScrollState scrollState, byte kind) {
        this.kind = kind;
        this.state = scrollState;
    }

    @Override
    public final Object run() {
        int value = this.kind;
        boolean initial = false;
        boolean canScroll = false;
        ScrollState scrollState = this.state;
        if (value != 0) {
            value = scrollState.current.value();
            if (value <= 0) return canScroll;
            return true;
        }
        value = scrollState.current.value();
        canScroll = initial;
        // Reaching max also counts as unable: current 100 with max 100 gives false, while 99 gives
        // true.
        if (value >= (scrollState = this.state).max.value()) return canScroll;
        canScroll = true;
        return canScroll;
    }
}
