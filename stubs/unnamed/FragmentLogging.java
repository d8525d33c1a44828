// Stand-in for AndroidX fragment's FragmentManager.isLoggingEnabled (renamed): logs at a level when
// the "FragmentManager" tag is loggable at it.
package unnamed;

import android.util.Log;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
