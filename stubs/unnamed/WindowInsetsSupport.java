// Stand-in for AndroidX core's build-version holder the insets code reads first: the platform API level.
package unnamed;

import android.os.Build;

public final class WindowInsetsSupport {
    public static final int value = Build.VERSION.SDK_INT;
}
