package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Google sign-in (GoogleSignInManager through MultiRoleHolder's credential-provider choice) on a phone without Play services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoogleSignInWithoutPlayServicesTest {
    @Test
    public void signInFailsWithAMessageAndKeepsNoAccount() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoogleSignInManager manager = new GoogleSignInManager(activity, new Settings(activity));
        Object signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.signInWithGoogle(activity, continuation));
        assertEquals(Boolean.FALSE, signedIn);
        // No provider answers, so the request fails as "no credential" and the user is told to add an account.
        assertEquals("No Google account on this phone. Add one in Android Settings \u2192 Accounts.", manager.getError().getValue());
        assertEquals(Boolean.FALSE, manager.getLoading().getValue());
        assertNull(manager.getAccount().getValue());
        assertFalse(manager.isWebEnabled());
    }
}
