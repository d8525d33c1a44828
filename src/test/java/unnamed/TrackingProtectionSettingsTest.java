/*
 * Invokes TrackingProtectionToggle on freshly opened tabs and checks the result through the view
 * model's message and the tab's GeckoSession settings. The argument order picks the switch: (vm,
 * tab, boolean) for the site card and (boolean, vm, tab) for the tab. Each test opens its own tab
 * with BrowserViewModel.openTab, so no state carries over between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The site card's tracking-protection switch: per-site exception, and the tab's own switch. */
@RunWith(RobolectricTestRunner.class)
public class TrackingProtectionSettingsTest {
    @Test
    public void siteSwitchAsksToLoadThePageFirst() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        // The main looper is never idled after opening, so the page has reported nothing when the
        // switch is used.
        TabState tab = BrowserViewModel.openTab(vm, "https://news.example/a", false, null, false, 28);
        // Before the page reports its permission the switch only asks to load the page.
        new TrackingProtectionToggle(vm, tab, true).invoke();
        // The switch's only visible effect is this message.
        assertEquals("Load the page first, then try again", vm.message.getValue());
    }

    @Test
    public void tabSwitchTurnsTheSessionsProtectionOffAndOn() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = BrowserViewModel.openTab(vm, "https://shop.example/", false, null, false, 28);
        // false turns tracking protection off on the tab's own session and posts a message naming
        // the tab's host.
        new TrackingProtectionToggle(false, vm, tab).invoke();
        assertFalse(tab.session().getSettings().getUseTrackingProtection());
        assertEquals("Protection is off for " + tab.host(), vm.message.getValue());
        // true turns it back on in the same session.
        new TrackingProtectionToggle(true, vm, tab).invoke();
        assertEquals(true, tab.session().getSettings().getUseTrackingProtection());
    }
}
