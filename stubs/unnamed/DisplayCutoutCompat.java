// Stand-in for androidx core's DisplayCutoutCompat (the platform display cutout it wraps).
package unnamed;

import android.view.DisplayCutout;

public class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
