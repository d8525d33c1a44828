// Stand-in for the UI toolkit's GraphicsLayer: the layer a draw block records into. Nothing draws here.
package unnamed;

public final class DrawLayer {
}
