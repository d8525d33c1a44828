// Stand-in for a renamed graphicsLayer block that draws a shadow: the elevation the action gives, the shape's
// clip and the colour for both the ambient and the spot shadow (GraphicsLayerScope properties).
package unnamed;

public final class ShadowFunction implements Action2 {
    private final long color;
    private final Action elevation;
    private final boolean clip;

    public ShadowFunction(long color, Action elevation, boolean clip) {
        this.color = color;
        this.elevation = elevation;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        layer.shadowElevation = ((Number) elevation.b()).floatValue();
        layer.ambientShadowColor = color;
        layer.spotShadowColor = color;
        layer.clip = clip;
        return Unit.INSTANCE;
    }
}
