// Stand-in for Play services' GoogleApiAvailabilityLight (renamed): whether Play services of at least a
// version are installed. This is a phone without Play services, so the answer is 1 (SERVICE_MISSING)
// unless the package is there.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PlayServicesAvailability {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();
    public static final Object current = instance;

    public int isAvailable(Context context, int minVersion) {
        try {
            int version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
