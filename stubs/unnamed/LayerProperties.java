// Stand-in for the UI toolkit's GraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed;

public class LayerProperties {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
