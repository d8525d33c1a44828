// Stand-in for the media player's looper helper.
package unnamed;

import android.os.Looper;

public final class LooperUtil {
    private LooperUtil() {
    }

    /** The calling thread's looper, else the main looper. */
    public static Looper currentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
