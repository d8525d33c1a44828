// Stand-in for androidx core's DisplayCutoutCompat under the name CutoutValue (joined onto
// DisplayCutoutCompat, a subclass).
package unnamed;

import android.view.DisplayCutout;

public final class CutoutValue extends DisplayCutoutCompat {
    public CutoutValue(DisplayCutout cutout) {
        super(cutout);
    }
}
