// Stand-in for the scrollable state a text field's scroll modifier hands to scrollable: deltas go to the
// remembered scrollable state; it can scroll forward while the offset is below the maximum and back while it
// is above 0.
package unnamed;

public final class ScrollCallback {
    private final StateRef state;
    private final ScrollHolder position;

    public ScrollCallback(StateRef state, ScrollHolder position) {
        this.state = state;
        this.position = position;
    }

    public float dispatchRawDelta(float delta) {
        return ((Fetcher) state).dispatchRawDelta(delta);
    }

    public boolean canScrollForward() {
        return position.offset.getFloatValue() < position.progress.getFloatValue();
    }

    public boolean canScrollBackward() {
        return position.offset.getFloatValue() > 0f;
    }
}
