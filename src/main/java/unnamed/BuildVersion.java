/*
 * Evaluates once, at class load, whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static final boolean HAS_API_34;

    static {
        HAS_API_34 = Build.VERSION.SDK_INT >= 34;
    }
}
