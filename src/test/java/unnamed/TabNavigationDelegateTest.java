/*
 * Each test builds its own view model, opens a tab and idles the main looper before asserting, so
 * the page's reported state has landed. The first test loads a second page and then a mailto link.
 * It checks that url and canGoBack follow web loads only, while the link goes to the system as a
 * browsable activity intent. The second test stores a host as desktop before opening its www
 * address and checks both the tab's flag and the session's settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A tab's navigation delegate: address and back state follow the page, other apps' links leave the browser, desktop sites. */
@RunWith(RobolectricTestRunner.class)
public class TabNavigationDelegateTest {
    @Test
    public void addressAndBackFollowThePageAndAppLinksStartAnActivity() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://a.example/", false, false, null, false);
        ShadowLooper.idleMainLooper();
        assertEquals("https://a.example/", tab.url.getValue());
        assertFalse((Boolean) tab.canGoBack.getValue());

        // After a second page loads there is a history entry behind it, so canGoBack turns true.
        tab.session().loadUri("https://b.example/page");
        ShadowLooper.idleMainLooper();
        assertEquals("https://b.example/page", tab.url.getValue());
        assertTrue((Boolean) tab.canGoBack.getValue());

        // A mailto load is not kept as a page: the url stays at b.example/page and the link is
        // handed out as the next started activity.
        tab.session().loadUri("mailto:someone@b.example");
        ShadowLooper.idleMainLooper();
        assertEquals("https://b.example/page", tab.url.getValue());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("mailto:someone@b.example", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void aSiteKeptAsDesktopOpensInDesktopMode() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        vm.settings.desktopHosts.add("news.example");
        TabState tab = vm.openTab("https://www.news.example/", false, false, null, false);
        ShadowLooper.idleMainLooper();
        assertTrue(((DefaultNameProvider) tab).isDesktop());
        // The desktop choice reaches the engine session's own user-agent mode, not only the tab's
        // flag.
        assertEquals(1, tab.session().getSettings().getUserAgentMode());
        assertEquals("https://www.news.example/", tab.url.getValue());
    }
}
