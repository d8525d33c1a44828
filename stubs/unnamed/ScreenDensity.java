// Stand-in for the UI toolkit's Density (LocalDensity's value) under its renamed name: pixels per dp and
// the font scale of the screen.
package unnamed;

import android.util.DisplayMetrics;

public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public ScreenDensity(DisplayMetrics metrics) {
        this(metrics.density, metrics.scaledDensity / metrics.density);
    }

    public final float toPx(float dp) {
        return dp * density;
    }
}
