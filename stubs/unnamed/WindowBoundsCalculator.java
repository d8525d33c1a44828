// Stand-in for the window library's bounds calculator: the bounds of an activity's window. DEFAULT
// asks the window manager for the current window metrics (API 30 and up).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    WindowBoundsCalculator DEFAULT = activity -> new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());

    Rect computeBounds(Activity activity);
}
