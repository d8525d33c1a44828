// Stand-in for the UI toolkit's layer record block: onDraw (canvas, layer), optional.
package unnamed;

public final class LayerDrawConfig {
    public BinaryFunction onDraw;

    public LayerDrawConfig(BinaryFunction onDraw) {
        this.onDraw = onDraw;
    }
}
