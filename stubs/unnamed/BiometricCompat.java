// Stand-in for AndroidX biometric's API 30 helpers (renamed): a prompt that also accepts the screen
// lock, and whether the device can authenticate that way.
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCompat {
    private static final int WEAK_OR_LOCK = BiometricManager.Authenticators.BIOMETRIC_WEAK
            | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    private BiometricCompat() {
    }

    public static void allowDeviceCredential(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(WEAK_OR_LOCK);
    }

    /** BiometricManager.BIOMETRIC_SUCCESS (0) when a biometric or the screen lock can be used. */
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(WEAK_OR_LOCK);
    }
}
