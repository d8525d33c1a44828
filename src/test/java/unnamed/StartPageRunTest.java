package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start page of a new tab, driven through MainActivity: its shortcuts and their long-press sheet. */
@RunWith(RobolectricTestRunner.class)
public class StartPageRunTest {
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @Before
    public void start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent("online.pelrotra.vastra.NEW_TAB")).setup();
        idle();
        view = ComposeView.of(controller.get());
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    private void click(String text) {
        assertTrue(text, view.clickText(text));
        idle();
    }

    private void longPress(String text) {
        assertTrue(text, view.findByText(text).performLongClick());
        idle();
    }

    @Test
    public void tappingAShortcutOpensItsSiteInTheTab() {
        click("Wikipedia");
        assertEquals("https://en.m.wikipedia.org", vm().currentTab().url());
        assertEquals(1, vm().tabs.size());
    }

    /** "Remove from Home" hides the tile by its site key (without "en.m."), and the tile goes. */
    @Test
    public void removeFromHomeHidesTheShortcut() {
        int before = Collections.frequency(view.texts(), "Wikipedia");
        longPress("Wikipedia");
        assertTrue(view.texts().contains("Remove from Home"));
        click("Remove from Home");
        assertTrue(vm().state.hiddenSites.contains("wikipedia.org"));
        assertEquals(before - 1, Collections.frequency(view.texts(), "Wikipedia"));
        assertTrue(view.texts().contains("Removed from Home"));
    }

    /** "Pin to Home" puts the site first; its sheet then offers "Unpin", which lets the defaults decide again. */
    @Test
    public void pinToHomeMovesTheShortcutFirstAndUnpinUndoesIt() {
        longPress("GitHub");
        click("Pin to Home");
        assertEquals("https://github.com", ((xf2) vm().state.pins.get(0)).k);
        assertEquals("GitHub", view.texts().get(view.texts().indexOf("Skip") + 2));
        longPress("GitHub");
        click("Unpin");
        assertTrue(vm().state.pins.isEmpty());
        assertEquals("Google", view.texts().get(view.texts().indexOf("Skip") + 2));
    }

    @Test
    public void openInNewTabOpensASecondTab() {
        longPress("Maps");
        click("Open in new tab");
        assertEquals(2, vm().tabs.size());
        assertEquals("https://maps.google.com", vm().currentTab().url());
    }
}
