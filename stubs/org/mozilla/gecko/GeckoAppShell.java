// Stand-in for the web engine's internals (org.mozilla.gecko): GeckoAppShell, the engine's link to the app: its context, the crash handler and the last
// location the device reported.
package org.mozilla.gecko;

import android.content.Context;
import android.util.Log;

import unnamed.CrashServiceHandler;

public final class GeckoAppShell {
    /** Log tag of the shell. */
    public static final String a = "GeckoAppShell";
    /** The crash handler, made once. */
    public static CrashServiceHandler b;
    /** The crash reporting service class. */
    public static Class<?> c;

    private static Context applicationContext;
    private static double[] lastLocation;

    private GeckoAppShell() {
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setApplicationContext(Context context) {
        applicationContext = context;
    }

    /** Latitude, longitude, altitude, accuracy, vertical accuracy, heading and speed; NaN where unknown. */
    public static synchronized void onLocationChanged(double latitude, double longitude, double altitude,
            float accuracy, float altitudeAccuracy, float heading, float speed) {
        lastLocation = new double[] {latitude, longitude, altitude, accuracy, altitudeAccuracy, heading, speed};
    }

    public static synchronized double[] getLastLocation() {
        return lastLocation == null ? null : lastLocation.clone();
    }

    public static void logGpuProcessLaunchFailure(String message) {
        Log.e(a, "GPU process launch failed: " + message);
    }
}
