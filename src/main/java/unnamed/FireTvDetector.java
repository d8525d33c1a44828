/*
 * Computes once, at class load, whether the device's manufacturer and model match fixed values,
 * and exposes the result as a constant flag.
 */
package unnamed;

import android.os.Build;

public abstract class FireTvDetector {
    public static final boolean isAmazonFireTv;

    static {
        var detected = false;
        if ("Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL))) {
            detected = true;
        }

        isAmazonFireTv = detected;
    }
}
