// Stand-in for several stateless library singletons that the renaming folded into one class,
// told apart by kind: the composer's empty slot marker, layout arrangements (11: space between),
// the media player's placeholder extractor output (15), the flow layout's visible overflow (16, q32.m), and the window library's bounds
// calculator for releases before API 30 (FALLBACK). Other markers may extend it.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

public class EmptySlot extends q32 implements WindowBoundsCalculator {
    /** Window bounds from the display size, for releases without window metrics. */
    public static final EmptySlot FALLBACK = new EmptySlot((byte) 0, false);

    public final byte kind;
    public final boolean flag;

    public EmptySlot(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The real size of the activity's display; in multi-window mode, the decor view's visible frame. */
    @Override
    public Rect computeBounds(Activity activity) {
        Rect bounds = new Rect();
        if (activity.isInMultiWindowMode()) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
            return bounds;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        bounds.right = size.x;
        bounds.bottom = size.y;
        return bounds;
    }
}
