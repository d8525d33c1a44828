/*
 * Runs CoroutineLambda bodies the way the view model's callers launch them, in a scope on the
 * unconfined dispatcher, and then idles the main looper to finish any posted work. Each test gets
 * a fresh view model. Each then checks what the body left behind: the message, the pending value,
 * the done flag, and the stored key or account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebResponse;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The suspend lambdas of CoroutineLambda as the view model's callers launch them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineLambdaTest {
    private BrowserViewModel vm;

    @Before
    public void setUp() {
        vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
    }

    /**
     * Unconfined dispatch starts the lambda on the calling thread, so after the looper idles the
     * assertions see its effects.
     */
    private void launch(CoroutineLambda lambda) {
        Coroutines.launch(ScopeFactory.create(Dispatchers.getUnconfined()), null, lambda, 3);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectingHelixStoresTheKeyAndMarksTheStepDone() {
        ActionCallback2 ui = new ActionCallback2();
        // A pending connect request is set so the test can check that it is cleared afterwards.
        vm.pending.setValue("connect");
        // The key has spaces around it; the stored key is expected trimmed to key-123.
        launch(new CoroutineLambda(vm, "gemini", "  key-123 ", ui, null, (byte) 10));
        assertEquals("Helix is connected. Ask it anything.", vm.message.getValue());
        assertNull(vm.pending.getValue());
        assertTrue((Boolean) ui.done.getValue());
        assertEquals("key-123", vm.state.aiKey.getValue());
    }

    @Test
    public void connectingWithoutAKeyShowsWhyAndStaysUnconnected() {
        ActionCallback2 ui = new ActionCallback2();
        vm.pending.setValue("connect");
        // A key that is blank after trimming counts as no key: a message is shown, pending is
        // still cleared, and done stays false.
        launch(new CoroutineLambda(vm, "gemini", " ", ui, null, (byte) 10));
        assertEquals("Paste your key first.", vm.message.getValue());
        assertNull(vm.pending.getValue());
        assertFalse((Boolean) ui.done.getValue());
    }

    @Test
    public void webAccountListSyncsTheFirstSignedInAccount() {
        // The body begins with a )]}' guard line ahead of the JSON array. In each account row,
        // index 2 holds the full name, 3 the email and 4 the photo address.
        String body = ")]}'\n[\"gaia.l.a.r\",[[\"x\",1,\"Old One\",\"old@example.com\",\"\",0,0,0,0,0],"
                + "[\"x\",1,\"Ada Lovelace\",\"ada@example.com\",\"http://img.example/a.png\",0,0,0,0,1]]]";
        WebResponse response = new WebResponse("https://accounts.google.com/ListAccounts", Collections.emptyMap(), 200, false,
                new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
        // The response and its body stream are passed separately; the lambda reads the body.
        launch(new CoroutineLambda(response, response.body, vm, null, (byte) 2));
        // The first entry's flag at index 9 is 0, so the second one is synced; its photo is not https, so none is kept.
        GoogleAccount account = (GoogleAccount) vm.googleSignIn.getAccount().getValue();
        assertEquals("ada@example.com", account.email);
        // The given name is the first word of the full name, so "Ada Lovelace" gives "Ada".
        assertEquals("Ada", account.given);
        assertEquals("", account.photo);
        assertTrue(vm.googleSignIn.isWebEnabled());
        // The account published to webAccount must equal the signed-in one.
        assertEquals(account, vm.webAccount.getValue());
    }
}
