package online.pelrotra.vastra;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BrowserViewModel;
import unnamed.ComposeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: MainActivity handles its launch intent and composes its screen through ContentHost. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
}
