// Stand-in for the UI toolkit's internal debug log: b(message) writes a warning to the log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void b(String message) {
        Log.w("Compose", message);
    }
}
