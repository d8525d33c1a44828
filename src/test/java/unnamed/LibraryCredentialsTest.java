package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.annotation.Config;

/** The restore-credential path answers as a phone without Play services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCredentialsTest {

    @Test
    public void restoreCredentialTasksHandTheCapturedErrorToTheCallback() {
        List<Object> errors = new ArrayList<>();
        CredentialListener listener = new CredentialListener() {
            @Override
            public void onResult(Object result) {
                fail("no result without Play services");
            }

            @Override
            public void onError(Object error) {
                errors.add(error);
            }
        };
        RestoreRequest captured = new RestoreRequest();
        captured.value = new IllegalStateException("no restore credential");
        for (byte kind = 0; kind < 4; kind++) {
            new RestoreCredentialTask(listener, captured, kind).run();
        }
        assertEquals(4, errors.size());
        assertSame(captured.value, errors.get(3));
    }

    @Test
    public void restoreCredentialClientWrapsRemoteBindersAndNeverConnects() {
        RestoreCredentialClient client = new RestoreCredentialClient(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), 0, new ClientConfig(), null, null);
        Binder remote = new Binder();
        assertTrue(client.a(remote) instanceof RestoreCredentialServiceProxy);
        assertSame(remote, client.a(remote).asBinder());
        try {
            client.h();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void credentialBundlesParseByType() throws Exception {
        Bundle password = new Bundle();
        password.putString("androidx.credentials.BUNDLE_KEY_ID", "ann");
        password.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", "s3cret");
        TypedCredential parsed = (TypedCredential) CredentialUtils.parseCredential("android.credentials.TYPE_PASSWORD_CREDENTIAL", password);
        assertEquals("s3cret", parsed.value);
        Bundle noId = new Bundle();
        noId.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", "s3cret");
        assertTrue(CredentialUtils.parseCredential("android.credentials.TYPE_PASSWORD_CREDENTIAL", noId) instanceof GenericCredential);
        try {
            CredentialUtils.parseCredential("androidx.credentials.TYPE_RESTORE_CREDENTIAL", new Bundle());
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof MissingCredentialException);
        }
    }

    @Test
    public void lockCheckWithoutScreenLockReportsWhy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowBiometricManager biometrics = Shadow.extract(activity.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        List<Object> answers = new ArrayList<>();
        CredentialUtils.showBiometricPrompt(activity, "Saved passwords", new BinaryFunction() {
            @Override
            public Object invoke(Object ok, Object message) {
                answers.add(ok);
                answers.add(message);
                return null;
            }
        });
        assertEquals(Boolean.FALSE, answers.get(0));
        assertEquals("Set a screen lock on this phone to protect saved passwords.", answers.get(1));
        answers.clear();
        biometrics.setCanAuthenticate(true);
        CredentialUtils.showBiometricPrompt(activity, "Private tabs", new BinaryFunction() {
            @Override
            public Object invoke(Object ok, Object message) {
                answers.add(ok);
                return null;
            }
        });
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, answers.get(0));
    }
}
