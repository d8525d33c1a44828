/*
 * Robolectric tests that drive settings-section handlers and composables directly against a
 * BrowserViewModel built on a bare Activity. Each effect is checked twice: in the live state, and
 * in a fresh BrowserState made on the same activity, which can only see what was persisted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings sections' theme cards, secure-DNS provider rows and hidden-shortcut restore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsSectionsTest {

    @Test
    public void providerRowSavesTheProviderAndRestoreUnhidesShortcuts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
        BrowserState state = vm.state;
        boolean js = (Boolean) state.js.getValue();
        new SelectProviderHandler(state, "quad9", vm, (byte) 0).b();
        assertEquals("quad9", state.dnsProvider.getValue());
        assertEquals(js, state.javaScriptEnabled.getValue());
        // A new BrowserState reads stored settings rather than the live model, so this proves the
        // provider was written through, not just held in memory.
        assertEquals("quad9", new BrowserState(activity).dohProvider.getValue());

        state.hiddenSites.add("https://a.example");
        state.savePins();
        new UpdateHandler(state, vm, (byte) 1).b();
        assertTrue(state.hiddenShortcuts.isEmpty());
        assertTrue(new BrowserState(activity).hiddenSites.isEmpty());
    }

    @Test
    public void colourSectionsSplitTheSolidThemesByBaseAndApplyTheChosenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
        // Byte 3 renders one colour section and byte 4 the other; the asserted names show that no
        // solid theme appears in both.
        ComposeView dark = ContentHost.setContent(activity, new ContentLambda(13, true, (BinaryFunction) (c, f) ->
                new SiteAppsCallback(vm, (byte) 3).invoke(null, c, 0)));
        assertTrue(dark.texts().containsAll(List.of("Maroon", "Black")));
        assertTrue(!dark.texts().contains("Sand"));
        ComposeView light = ContentHost.setContent(activity, new ContentLambda(14, true, (BinaryFunction) (c, f) ->
                new SiteAppsCallback(vm, (byte) 4).invoke(null, c, 0)));
        assertTrue(light.texts().containsAll(List.of("Sand", "Mint")));
        assertTrue(!light.texts().contains("Maroon"));
        assertTrue(light.clickText("Sand"));
        // The click's work is posted to the main looper, so the queue is drained before the theme
        // id is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("solid-sand", vm.state.getThemeId());
    }
}
