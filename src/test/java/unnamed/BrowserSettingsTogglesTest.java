package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screens' toggles (PreferenceChangeListener) change the store and survive a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserSettingsTogglesTest {
    @Test
    public void togglesAreKeptAndClearOnExitChangesOnlyItsOwnFlag() {
        Application app = RuntimeEnvironment.getApplication();
        Settings settings = new Settings(app);
        boolean history = (Boolean) settings.clearHistory.getValue();
        boolean cookies = (Boolean) settings.clearCookies.getValue();

        new PreferenceChangeListener(settings, (byte) 0).invoke(true);   // shake to reopen
        new PreferenceChangeListener(settings, (byte) 3).invoke(true);   // left-handed
        new PreferenceChangeListener(settings, (byte) 6).invoke(true);   // clear data on exit
        new PreferenceChangeListener(settings, (byte) 12).invoke(false); // tab sleep off, minutes kept

        BrowserState again = new BrowserState(app);
        assertTrue(again.isShake());
        assertTrue((Boolean) again.leftHanded.getValue());
        assertTrue(again.isClearOnExit());
        assertEquals(history, again.clearHistory.getValue());
        assertEquals(cookies, again.clearCookies.getValue());
        assertFalse((Boolean) again.tabSleep.getValue());
        assertEquals(settings.tabSleepMin.get(), again.tabSleepMin.get());
    }
}
