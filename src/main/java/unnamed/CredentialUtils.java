/*
 * Turns a credential type string and its Bundle into a credential object, and runs a device-lock
 * prompt whose outcome goes to a two-argument callback. parseCredential switches on the type.
 * Malformed or unknown input becomes CredentialParsingException and is caught at the end, which
 * yields a GenericCredential. A missing or invalid restore response instead escapes to the caller.
 * showBiometricPrompt checks the platform level, reports through the callback when no screen lock
 * is usable, and reports a failed launch the same way. The instance methods describe metadata with
 * no entries.
 */
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.nio.charset.Charset;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public abstract class CredentialUtils {
    public static final BinaryCodec serializer = new BinaryCodec(new RunLength((byte) 16, false), (byte) 13);

    public static BaseCredential parseCredential(String type, Bundle data) {
        // Null arguments throw NullPointerException here, before the switch.
        type.getClass();
        data.getClass();
        try {
            switch (type) {
                case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                    try {
                        // The request may be stored as raw bytes or as a String; bytes are decoded
                        // with TextEncodings.DEFAULT. A missing key or any other value type fails
                        // inside this try and is caught below.
                        Object requestJson = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                        requestJson.getClass();
                        if (requestJson instanceof byte[]) {
                            Charset charset = TextEncodings.DEFAULT;
                            return new TypedCredential(new String((byte[]) requestJson, charset), data, (byte) 0);
                        }
                        return new TypedCredential((String) requestJson, data, (byte) 0);
                    } catch (Exception e) {
                        // Any failure in this branch, including a cast error, is rethrown as
                        // CredentialParsingException so the outer catch turns it into a
                        // GenericCredential.
                        throw new CredentialParsingException();
                    }
                case "androidx.credentials.TYPE_RESTORE_CREDENTIAL": {
                    String responseJson = data
                            .getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                    // Unlike the other branches, a missing response is not converted to a generic
                    // credential; the exception is thrown to the caller without being declared.
                    if (responseJson == null) {
                        throw sneakyThrow(
                                new MissingCredentialException("The device does not contain a restore credential."));
                    }
                    TypedCredential credential = new TypedCredential("androidx.credentials.TYPE_RESTORE_CREDENTIAL",
                            data);
                    // An empty string skips parsing and goes straight to the
                    // IllegalArgumentException, as does text that JSONObject rejects. Neither is
                    // caught by the outer catch.
                    if (responseJson.length() != 0) {
                        try {
                            new JSONObject(responseJson);
                            return credential;
                        } catch (Exception e) {
                            // invalid JSON is reported below
                        }
                    }
                    throw new IllegalArgumentException(
                            "authenticationResponseJson must not be empty, and must be a valid JSON");
                }
                case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                    try {
                        String id = data.getString("androidx.credentials.BUNDLE_KEY_ID");
                        String password = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                        // The id must be present even though only the password is passed on;
                        // either one missing sends this branch to GenericCredential.
                        id.getClass();
                        password.getClass();
                        return new TypedCredential(password, data, (byte) 1);
                    } catch (Exception e) {
                        throw new CredentialParsingException();
                    }
                case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                    try {
                        String responseJson = data
                                .getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                        responseJson.getClass();
                        // The trailing byte differs per branch: 0 for digital, 1 for password, 2
                        // for public-key credentials.
                        return new TypedCredential(responseJson, data, (byte) 2);
                    } catch (Exception e) {
                        throw new CredentialParsingException();
                    }
                default:
                    // Unknown types take the same generic fallback as malformed known ones.
                    throw new CredentialParsingException();
            }
        } catch (CredentialParsingException e) {
            // unknown or malformed data falls back to a generic credential
            return new GenericCredential(type, data);
        }
    }

    /**
     * The callback gets Boolean.FALSE and a message when the prompt can't be used. A successful
     * launch makes no call here; success or failure afterwards is left to BiometricAuthCallback.
     */
    public static void showBiometricPrompt(Activity activity, String title, BinaryFunction callback) {
        BiometricPrompt.Builder promptBuilder = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle("Confirm it's you");

        promptBuilder.getClass(); // null check

        // From API 30, device credentials are allowed through BiometricCompat and availability is
        // checked first; earlier levels use the builder's own setDeviceCredentialAllowed and skip
        // the check.
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricCompat.allowDeviceCredential(promptBuilder);
            BiometricManager manager = activity.getSystemService(BiometricManager.class);
            int status = BiometricCompat.canAuthenticate(manager);
            // Any nonzero status is treated as having no usable screen lock, and the method
            // returns without building a prompt.
            if (status != 0) {
                callback.invoke(Boolean.FALSE, "Set a screen lock on this phone to protect saved passwords.");
                return;
            }
        } else {
            BiometricPrompt.Builder builder = promptBuilder.setDeviceCredentialAllowed(true);
            builder.getClass(); // null check
        }

        Object result;
        try {
            BiometricPrompt prompt = promptBuilder.build();
            CancellationSignal signal = new CancellationSignal();
            Executor executor = activity.getMainExecutor();
            BiometricPrompt.AuthenticationCallback authCallback = new BiometricAuthCallback(callback);
            prompt.authenticate(signal, executor, authCallback);
            // The launch outcome is held as either the unit value or a Failure carrying the
            // throwable, so every error from build or authenticate is caught and reported below.
            result = UnitValue.INSTANCE;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        if (Results.exceptionOrNull(result) != null) {
            callback.invoke(Boolean.FALSE, "Couldn't open the lock screen check.");
        }
    }

    /**
     * An instance describes metadata with no entries: zero count, every index read throws, and
     * every key lookup gives null.
     */
    public int entryCount() {
        return 0;
    }

    public MetadataKey keyAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object valueAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object get(MetadataKey key) {
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the declared RuntimeException return exists only so callers can
        // write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
