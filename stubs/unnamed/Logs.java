// Stand-in for the libraries' logging helpers: warnings go to the Android log.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        Log.w("Vastra", message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
