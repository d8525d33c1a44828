package unnamed;

/**
 * The draw block of ChatComponents.DriftingBackground: a soft glow in the given colour that drifts with
 * the repeating drift value and fades in with the animatable. The toolkit stand-in never runs draw blocks
 * (no canvas).
 */
public final class DriftDrawer implements w01 {
    public final AnimatableValue fadeIn;
    public final boolean animate;
    public final long color;
    public final AnimatedFloat drift;

    public DriftDrawer(AnimatableValue fadeIn, boolean animate, long color, AnimatedFloat drift) {
        this.fadeIn = fadeIn;
        this.animate = animate;
        this.color = color;
        this.drift = drift;
    }

    @Override
    public Object a(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
