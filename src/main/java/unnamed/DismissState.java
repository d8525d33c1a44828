/*
 * Holds state for a dismissable, expandable surface: observable expanded and dismissed flags, plus
 * gesture fields for offset, scale, velocity and timing.
 */
package unnamed;

public final class DismissState {
    public final BooleanState dismissed;
    public final BooleanState expanded;
    public long offset;
    public PointerTracker pointerTracker;
    public final ScrollTracker scrollState;
    public float scale = 1.0f;
    public float targetScale = 1.0f;
    public long velocity = Velocities.ZERO;
    public long lastPosition = 0;
    public final long startTime;

    public final boolean isDismissed() {
        return (Boolean) this.dismissed.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    /**
     * Collapsing from expanded marks the surface dismissed, and expanding clears that mark;
     * collapsing while already collapsed leaves dismissed unchanged. The dismissed flag is written
     * before expanded changes.
     */
    public final void setExpanded(boolean z) {
        BooleanState booleanState = this.expanded;
        if (((Boolean) booleanState.getValue()).booleanValue() && !z) {
            this.dismissed.setValue(Boolean.TRUE);
        } else if (z) {
            this.dismissed.setValue(Boolean.FALSE);
        }
        booleanState.setValue(z);
    }

    public DismissState() {
        Boolean bool = Boolean.FALSE;
        this.expanded = StateFactory.create(bool);
        this.dismissed = StateFactory.create(bool);
        this.scrollState = new ScrollTracker();
        this.startTime = Clock.now();
        this.offset = Color2.TRANSPARENT;
    }
}
