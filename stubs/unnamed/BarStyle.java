// Stand-in for AndroidX activity's SystemBarStyle.auto(...) (renamed): a system bar style with
// transparent scrims whose dark/light choice a lambda makes from the resources.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Action2 detectDarkMode;

    public BarStyle(Action2 detectDarkMode) {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
