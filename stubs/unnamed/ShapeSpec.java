// Stand-in for the UI toolkit's Shape: the outline a background, border or clip follows. Every shape object
// implements this interface, and it extends all the names the files give a shape, so a shape passes each of
// their casts. (No outline is computed: nothing is drawn.)
package unnamed;

public interface ShapeSpec extends lv2, yc1, Shape, RoundShape, RoundedShape, CornerShape, UiShape {
    /** The outline a drawing layer clips to; only shapes that a layer uses (OutlineShape) give one. */
    default OutlineResult createOutline(long size, LayoutDir layoutDirection, DensityScope density) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no outline");
    }
}
