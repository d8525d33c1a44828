/*
 * Turns biometric prompt outcomes into one two-argument callback. Success reports (TRUE, null),
 * and an error reports FALSE with a reason string.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final Function2 resultCallback;

    public BiometricAuthCallback(Function2 function2) {
        resultCallback = function2;
    }

    public final void onAuthenticationError(final int code, final CharSequence errorMessage) {
        String reason = null;
        if (errorMessage == null) {
            throw null;
        }
        // User or system cancellation leaves the reason null, so the callback can tell a dismissal
        // from a failure that carries a message.
        if (code != BiometricPrompt.BIOMETRIC_ERROR_CANCELED && code != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
            reason = errorMessage.toString();
        }
        resultCallback.invoke(Boolean.FALSE, reason);
    }

    public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult authenticationResult) {
        if (authenticationResult == null) {
            throw null;
        }
        resultCallback.invoke(Boolean.TRUE, null);
    }
}
