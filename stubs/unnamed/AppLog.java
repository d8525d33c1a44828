// Stand-in for Play services' internal logger (renamed): writes to the Android log.
package unnamed;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("AppLog", message, error);
    }
}
