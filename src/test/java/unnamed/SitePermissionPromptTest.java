/*
 * Robolectric tests that hand the tab session's GeckoView permission delegate content-permission
 * requests and read the outcome. Some request types raise the view model's permission prompt and
 * are settled by Allow or Block. Others are answered at once, with no prompt. A small helper turns
 * a GeckoResult into its delivered value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A page's permission requests: asked in the prompt state, answered by Allow/Block, fixed answers for the rest. */
@RunWith(RobolectricTestRunner.class)
public class SitePermissionPromptTest {
    /**
     * Registers a listener, then drains the main looper so that a value delivered there is
     * captured; returns null if nothing has arrived by then.
     */
    private static Object answer(GeckoResult result) {
        AtomicReference<Object> out = new AtomicReference<>();
        result.accept(out::set);
        ShadowLooper.idleMainLooper();
        return out.get();
    }

    @Test
    public void thirdPartyCookiesAreAskedAndBlockDeniesThePage() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://maps.example/", false, false, null, false);
        GeckoSession.PermissionDelegate delegate = tab.session().getPermissionDelegate();
        // The request carries a third-party URI, and the prompt's action text names that URI's
        // host ("ads.example"), not the page's host.
        delegate.onContentPermissionRequest(tab.session(),
                new ContentPermission("https://maps.example/", "https://ads.example/", false, 8, 3, null));
        PermissionPrompt prompt = (PermissionPrompt) vm.permissionPrompt.getValue();
        assertEquals("use its cookies inside ads.example", prompt.action);
        // A second request is made while the first prompt is still up; clicking Block (byte 1) on
        // the current prompt completes this second result with VALUE_DENY.
        GeckoResult blocked = delegate.onContentPermissionRequest(tab.session(),
                new ContentPermission("https://maps.example/", null, false, 6, 3, null));
        new ClickCallback(vm.permissionPrompt.getValue(), (byte) 1).invoke();
        assertEquals(ContentPermission.VALUE_DENY, answer(blocked));
    }

    @Test
    public void autoplayFollowsTheDataSaverAndNotificationsAreDenied() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://video.example/", false, false, null, false);
        // The handler is built directly for the tab instead of being taken from the session, so
        // these requests bypass whatever the session has installed.
        PermissionHandler handler = new PermissionHandler(vm, tab);
        assertEquals(ContentPermission.VALUE_ALLOW, answer(handler.onContentPermissionRequest(tab.session(),
                new ContentPermission("https://video.example/", null, false, 4, 3, null))));
        assertEquals(ContentPermission.VALUE_DENY, answer(handler.onContentPermissionRequest(tab.session(),
                new ContentPermission("https://video.example/", null, false, 1, 3, null))));
        assertNull(vm.permissionPrompt.getValue());
    }
}
