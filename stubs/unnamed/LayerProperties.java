// Stand-in for the UI toolkit's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public class LayerProperties {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    // the shadow a layer block sets (ShadowFunction)
    public float shadowElevation;
    public long ambientShadowColor = Color2.Black;
    public long spotShadowColor = Color2.Black;
    public boolean clip;
}
