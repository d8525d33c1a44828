// Stand-in for the UI toolkit's DrawScope: drawContext() holds the canvas and the layer being drawn.
package unnamed;

public interface DrawingScope extends DrawScope {
    Context drawContext();

    /** The draw context: the canvas and the layer drawn into (null when none). */
    final class Context {
        private final Canvas2 canvas;
        public final DrawLayer layer;

        public Context(Canvas2 canvas, DrawLayer layer) {
            this.canvas = canvas;
            this.layer = layer;
        }

        public Canvas2 canvas() {
            return canvas;
        }
    }
}
