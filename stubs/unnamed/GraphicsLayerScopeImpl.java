// Stand-in for the UI toolkit's ReusableGraphicsLayerScope (joined onto LayerProperties, a subclass):
// the scale and vertical translation a graphicsLayer block sets.
package unnamed;

public class GraphicsLayerScopeImpl extends LayerProperties {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;

    /** Sets scaleX and scaleY together. */
    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public float rotationZ;

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
