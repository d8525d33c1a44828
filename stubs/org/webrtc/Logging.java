// Stand-in for WebRTC's Logging (its log call renamed b): a message at a severity (0 verbose, 1 info,
// 2 warning, 3 error) goes to the Android log under the tag.
package org.webrtc;

import android.util.Log;

public final class Logging {
    private static final int[] PRIORITY = {Log.VERBOSE, Log.INFO, Log.WARN, Log.ERROR};

    private Logging() {
    }

    public static void b(int severity, String tag, String message) {
        Log.println(PRIORITY[Math.max(0, Math.min(severity, 3))], tag, message);
    }
}
