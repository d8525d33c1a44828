// Stand-in for the UI toolkit's AndroidPath (its Path on android.graphics.Path) under its renamed name: the
// platform path and the rect and radii arrays kept for adding rounded rectangles.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathImpl implements RoundRectPath, ClipShape {
    public final Path path;
    public RectF rect;
    public float[] radii;

    public PathImpl() {
        this(new Path());
    }

    public PathImpl(Path path) {
        this.path = path;
    }
}
