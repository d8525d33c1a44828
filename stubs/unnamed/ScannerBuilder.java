// Stand-in for Play services' code scanner client (GmsBarcodeScanning, renamed), answering as a
// phone without Play services: the scan task it starts fails with SERVICE_MISSING.
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.Status;

public final class ScannerBuilder {
    public final Activity activity;
    public final ScannerOptions options;

    public ScannerBuilder(Activity activity, ScannerOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Starts a scan. */
    public ScanTask build() {
        return new ScanTask(new StatusException(new Status(1, "Google Play services is missing on this device")));
    }
}
