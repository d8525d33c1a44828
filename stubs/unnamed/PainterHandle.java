// Stand-in for the material library's ripple node (renamed): the ripple a themed ripple node delegates to,
// made from its interaction source, boundedness, radius, color producer and alpha. Nothing is drawn here.
package unnamed;

public class PainterHandle implements DelegateNode {
    public final Reloader interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Action rippleAlpha;

    public PainterHandle(Reloader interactionSource, boolean bounded, float radius, Object color, Action rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
