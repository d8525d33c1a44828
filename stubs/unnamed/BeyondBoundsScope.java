// Stand-in for the UI toolkit's BeyondBoundsLayout.BeyondBoundsScope: what a search block asks while the
// interval grows.
package unnamed;

public final class BeyondBoundsScope {
    final BeyondBoundsModifier layout;
    final ValueRef current;
    final int direction;

    public BeyondBoundsScope(BeyondBoundsModifier layout, ValueRef current, int direction) {
        this.layout = layout;
        this.current = current;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return layout != null && layout.hasMoreContent((Interval) current.value, direction);
    }
}
