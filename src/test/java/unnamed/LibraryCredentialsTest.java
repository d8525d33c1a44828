package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Binder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
