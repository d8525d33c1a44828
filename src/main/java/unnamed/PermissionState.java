package unnamed;

/**
 * An Android permission the app may ask for (the toolkit's permission state): which permission, and launching
 * the system's request for it. A page prompt of this type asks the user first (PromptSheetsKt).
 */
public interface PermissionState {
    /** The Android permission name (for example android.permission.CAMERA). */
    String getPermission();

    /** Shows the system's request for the permission. */
    void launchRequest();
}
