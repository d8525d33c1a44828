package online.pelrotra.vastra;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BrowserViewModel;
import unnamed.ComposeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: MainActivity handles its launch intent and composes its screen through ContentHost. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private ActivityController<MainActivity> controller;

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity goes, and with it its composition and the back handlers it registered. */
    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private static BrowserViewModel viewModel() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    @Test
    public void newUserSeesTheOnboardingAndClicksThrough() {
        MainActivity activity = start(new Intent("online.pelrotra.vastra.NEW_TAB"));
        ComposeView view = ComposeView.of(activity);
        assertTrue(view.texts().contains("Get started"));
        assertEquals(1, viewModel().tabs.size());
        assertTrue(view.clickText("Get started"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().contains("Skip for now"));
    }

    /** What's new shows once the onboarding is done, and "Got it" closes it: this version's notes count as seen. */
    @Test
    public void whatsNewShowsOnceAfterTheOnboarding() {
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertFalse(view.texts().contains("Got it"));
        for (String step : new String[]{"Get started", "Skip for now", "Continue", "Continue", "Continue", "Set up later", "Not now"}) {
            assertTrue(step, view.clickText(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.texts().containsAll(java.util.List.of("What's new \u00b7 1.1.0", "Got it")));
        assertTrue(view.clickText("Got it"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.texts().contains("Got it"));
        assertEquals(VastraApp.VERSION_CODE, RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).getInt("seenVersion", 0));
    }

    /** The Helix step's "Get a free Gemini key" ends the setup and opens the key page. */
    @Test
    public void helixStepsKeyLinkEndsTheSetupOnTheKeyPage() {
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        for (String step : new String[]{"Get started", "Skip for now", "Continue", "Continue", "Continue", "Get a free Gemini key"}) {
            assertTrue(step, view.clickText(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).getBoolean("setupDone", false));
        assertEquals("https://aistudio.google.com/apikey", viewModel().currentTab().url());
    }

    /** After the onboarding: a new tab shows the start page, and the tab-count badge opens the tab switcher. */
    @Test
    public void returningUserGetsTheStartPageAndTheTabSwitcher() {
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertTrue(view.texts().contains("Search or type a web address"));
        assertTrue(view.clickText("1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().containsAll(java.util.List.of("Close all", "New tab")));
    }
}
