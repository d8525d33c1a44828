// Stand-in for the UI toolkit's DrawScope as a path-drawing lambda (WaveDrawer) uses it; joined onto fl0 (a
// sub-interface): packedSize() is d(), density() the pixels of one dp, and drawPath draws a path in a color.
package unnamed;

public interface PaintContext extends fl0 {
    default long packedSize() {
        return d();
    }

    default float density() {
        return z(1.0f);
    }

    /** Draws the path in the color, stroked with style, or filled when style is null. */
    void drawPath(PathWrapper path, long color, StrokeStyle style);

    /** drawPath with defaults (bit 3 set: style takes its default, a fill). */
    static void drawPath(PaintContext scope, PathWrapper path, long color, StrokeStyle style, int defaults) {
        if ((defaults & 8) != 0) {
            style = null;
        }
        scope.drawPath(path, color, style);
    }
}
