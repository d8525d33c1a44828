package online.pelrotra.vastra;

import android.content.Intent;
import android.net.Uri;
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

    @Test
    public void viewIntentOpensTheAddressInTheSelectedTab() {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/")));
        assertEquals("https://example.org/", viewModel().currentTab().url());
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
