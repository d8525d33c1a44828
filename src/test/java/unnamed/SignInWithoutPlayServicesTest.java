package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Without Play services the credential provider is unavailable and requests end in an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInWithoutPlayServicesTest {
    private static final class Recorder implements CredentialCallback {
        final List<Object> results = new ArrayList<>();
        final List<Object> errors = new ArrayList<>();

        @Override
        public void onResult(Object result) {
            results.add(result);
        }

        @Override
        public void onError(Object error) {
            errors.add(error);
        }
    }

    @Test
    public void getCredentialReportsTheErrorOnTheRequestExecutor() {
        assertEquals(false, new CredentialProviderPlayServicesImpl(RuntimeEnvironment.getApplication()).isAvailableOnDevice());
        Recorder callback = new Recorder();
        List<Runnable> posted = new ArrayList<>();
        CredentialResultHandler handler = new CredentialResultHandler(new CancellationSignal(), new GetCredentialController(), posted::add, callback);

        handler.invoke(new CredentialResult(null));
        // Nothing reaches the callback until the request's executor runs what was posted.
        assertTrue(callback.errors.isEmpty());
        posted.forEach(Runnable::run);

        assertTrue(callback.results.isEmpty());
        assertEquals(1, callback.errors.size());
        TemplateException error = (TemplateException) callback.errors.get(0);
        assertEquals(CredentialProviderPlayServicesImpl.NO_PLAY_SERVICES, error.getMessage());
    }

    @Test
    public void cancelledRequestGetsNoAnswer() {
        Recorder callback = new Recorder();
        List<Runnable> posted = new ArrayList<>();
        CancellationSignal signal = new CancellationSignal();
        signal.cancel();
        new CredentialResultHandler(signal, new GetCredentialController(), posted::add, callback).invoke(new CredentialResult(null));
        assertTrue(posted.isEmpty());
        assertTrue(callback.errors.isEmpty() && callback.results.isEmpty());
    }
}
