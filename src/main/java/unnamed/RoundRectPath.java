/*
 * Static helpers that write into the android.graphics.Path behind a PathImpl. They add a rounded
 * rectangle with per-corner radii, or append another PathImpl's path. Both cast to PathImpl, so
 * other RoundRectPath implementations throw ClassCastException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface RoundRectPath {
    public static void applyRoundRect(final RoundRectPath roundRectPath, RoundRect roundRect) {
        android.graphics.Path systemPath = ((PathImpl)roundRectPath).path;

        RectF rect = ((PathImpl)roundRectPath).rect;
        // The RectF and the radii array are allocated once and cached on the PathImpl, then
        // overwritten on each call, so repeated calls allocate nothing more.
        if (rect == null) {
            rect = new RectF();
            ((PathImpl)roundRectPath).rect = rect;
        }
        RectF androidRect = rect;
        androidRect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = ((PathImpl)roundRectPath).radii;
        if(radii == null) {
            radii = new float[8];
            ((PathImpl)roundRectPath).radii = radii;
        }
        // Each corner radius long packs two float bit patterns: the high 32 bits become the x
        // radius and the low 32 bits the y radius. Corners are stored in the order addRoundRect
        // expects: top-left, top-right, bottom-right, bottom-left.
        radii[0] = Float.intBitsToFloat(((int)(roundRect.topLeftRadius >> 32)));
        radii[1] = Float.intBitsToFloat(((int)(roundRect.topLeftRadius & 0xFFFFFFFFL)));
        radii[2] = Float.intBitsToFloat(((int)(roundRect.topRightRadius >> 32)));
        radii[3] = Float.intBitsToFloat(((int)(roundRect.topRightRadius & 0xFFFFFFFFL)));
        radii[4] = Float.intBitsToFloat(((int)(roundRect.bottomRightRadius >> 32)));
        radii[5] = Float.intBitsToFloat(((int)(roundRect.bottomRightRadius & 0xFFFFFFFFL)));
        radii[6] = Float.intBitsToFloat(((int)(roundRect.bottomLeftRadius >> 32)));
        radii[7] = Float.intBitsToFloat(((int)(roundRect.bottomLeftRadius & 0xFFFFFFFFL)));
        // The shape is added counter-clockwise.
        systemPath.addRoundRect(androidRect, radii, Path.Direction.CCW);
    }

    public static void addPath(PathImpl pathImpl, PathImpl otherPathImpl) {
        android.graphics.Path systemPathA = pathImpl.path;
        if(otherPathImpl != null) {
            android.graphics.Path systemPathB = otherPathImpl.path;
            // Float.intBitsToFloat(0) is 0.0f, so the other path is appended with no offset.
            systemPathA.addPath(systemPathB, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // A null source path cannot be appended and is rejected with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
