package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings switches: each keeps its value in the store and its preferences, then applies it. */
@RunWith(RobolectricTestRunner.class)
public class SettingToggleHandlerTest {
    @Test
    public void switchesStoreTheirValueAndTheStoreReadsItBack() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        Settings settings = vm.settings;
        vm.pendingDialog.setValue("background play");

        new SettingToggleHandler(settings, vm, (byte) 0).a(false);
        assertFalse(settings.isBgPlay());
        assertEquals("Applies to tabs you open from now on", vm.message.getValue());
        assertNull(vm.pendingDialog.getValue());

        new SettingToggleHandler(settings, vm, (byte) 1).a(false);
        new SettingToggleHandler(settings, vm, (byte) 8).a("always");
        new SettingToggleHandler(settings, vm, (byte) 10).a(true);
        new SettingToggleHandler(settings, vm, (byte) 3).a(true);

        BrowserState reread = new BrowserState(RuntimeEnvironment.getApplication());
        assertFalse(reread.isBgPlay());
        assertFalse((Boolean) reread.js.getValue());
        assertEquals("always", reread.darkPages.getValue());
        assertTrue((Boolean) reread.siteContrast.getValue());
        assertTrue((Boolean) reread.cookieBanners.getValue());
        // The site text size was kept by the contrast switch.
        assertEquals(100, reread.siteText.get());
    }
}
