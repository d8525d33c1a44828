// Stand-in for the UI toolkit's ColorFilter.tint(color, blendMode) under a renamed name: an Android colour
// filter painting the colour through the image's alpha (blend mode 5 = SrcIn).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class FillSpec {
    public final long color;
    public final int blendMode;
    public final PorterDuffColorFilter filter;

    public FillSpec(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = new PorterDuffColorFilter(ColorKt.toArgb(color), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
