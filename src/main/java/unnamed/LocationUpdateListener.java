/*
 * Android location listener that forwards each new fix to Gecko, turning optional readings the fix
 * does not carry into NaN so absent values stay distinct from zero.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import org.mozilla.gecko.GeckoAppShell;

public final class LocationUpdateListener implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        // The has* checks matter because these getters return 0 when the fix lacks the value.
        double altitude = location.hasAltitude() ? location.getAltitude() : Double.NaN;
        float accuracy = location.hasAccuracy() ? location.getAccuracy() : Float.NaN;
        float verticalAccuracy = location.hasVerticalAccuracy() ? location.getVerticalAccuracyMeters() : Float.NaN;
        float speed = location.hasSpeed() ? location.getSpeed() : Float.NaN;
        float bearing = location.hasBearing() ? location.getBearing() : Float.NaN;
        // Gecko's argument order puts bearing before speed, the reverse of the extraction order
        // above.
        GeckoAppShell.onLocationChanged(location.getLatitude(), location.getLongitude(), altitude, accuracy, verticalAccuracy, bearing, speed);
    }

    /**
     * Provider and status changes are ignored; only new fixes are reported.
     */
    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
