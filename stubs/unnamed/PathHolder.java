// Stand-in for the UI toolkit's pooled AndroidPath under the name the page screen's hit test uses; joined
// onto PathImpl (a subclass): op combines two paths into this one, release resets it and returns it to
// PathPool.
package unnamed;

import android.graphics.Path;

public class PathHolder extends PathImpl {
    /** op is the toolkit's PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean op(RoundRectPath first, RoundRectPath second, int op) {
        return path.op(((PathImpl) first).path, ((PathImpl) second).path, Path.Op.values()[op]);
    }

    public final void release() {
        path.reset();
        PathPool.recycle(this);
    }
}
