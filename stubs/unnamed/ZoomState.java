// Stand-in for the zoom indicator's state: zoom is the last scale the engine reported; update() publishes it
// as scale, the state the indicator reads.
package unnamed;

public final class ZoomState {
    public float zoom = 1.0f;
    public final BooleanState scale = StateFactory.of(Float.valueOf(1.0f));
    public boolean animated;

    public void update(boolean animate) {
        animated = animate;
        scale.setValue(Float.valueOf(zoom));
    }
}
