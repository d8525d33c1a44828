// Stand-in for the UI toolkit's gesture clock: now() is the uptime in milliseconds, the time base of
// pointer events, so a gesture state's start time compares with event times.
package unnamed;

import android.os.SystemClock;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
