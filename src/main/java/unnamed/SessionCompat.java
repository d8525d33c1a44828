package unnamed;

import android.content.pm.PackageInstaller;

/** Install-session settings that exist from Android 12 (API 31) on; callers check the version first. */
public final class SessionCompat {
    private SessionCompat() {
    }

    /** An app updating itself needs no confirmation from the user where the system allows that. */
    public static void applyParams(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
