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

/** The view model's one settings store serves every name the screens use for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsNamesTest {
    @Test
    public void launchCountWrittenThroughSettingsIsWhatTheStoreReloads() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserViewModel vm = new BrowserViewModel(app);
        Object store = vm.settings;
        assertTrue(store instanceof zc3 && store instanceof SettingsStore && store instanceof BrowserSettings
                && store instanceof Settings2);
        // As MainActivity.onCreate counts a fresh start.
        Settings settings = vm.settings;
        IntValue launches = settings.launches;
        launches.set(launches.get() + 1);
        settings.addFolder.edit().putInt("launches", launches.get()).apply();
        settings.addFolder.edit().putBoolean("shake", true).putBoolean("pip", false).apply();

        BrowserState again = new BrowserState(app);
        assertEquals(launches.get(), again.launches.get());
        Settings reread = new Settings(app);
        assertTrue(reread.cookieBanners());
        assertFalse(reread.dohProvider());
    }
}
