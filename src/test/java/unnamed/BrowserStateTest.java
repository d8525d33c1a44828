/*
 * Checks that BrowserState stores its settings and reads them back on a new instance. Each test
 * writes through one BrowserState, then builds a fresh one over the same application, so only what
 * was saved to shared preferences can show up. The tests cover trimming, pinning, reader,
 * clear-on-exit, desktop and web-app settings, fallbacks for unreadable stored values, and a
 * custom search engine being made the default and then removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings store keeps what is set across a restart. */
@RunWith(RobolectricTestRunner.class)
public class BrowserStateTest {
    @Test
    public void settingsSurviveARestart() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserState settings = new BrowserState(app);
        // The name is stored trimmed, so it comes back without its spaces.
        settings.setName("  Asha ");
        settings.addFolder("Recipes");
        settings.pinSite("News", "https://www.news.example/today");
        settings.setReader(40, "sepia");
        BrowserState.updateClearSettings(settings, true, false, true, true, 8);
        settings.setDesktop("maps.example", true);
        // Web apps are saved only by the explicit saveWebApps() call; accent and creation time
        // must survive it.
        settings.webApps.add(new WebApp("notes", "Notes", "https://notes.example/", 0xff3366, 1234L));
        settings.saveWebApps();

        BrowserState again = new BrowserState(app);
        assertEquals("Asha", again.getName());
        assertEquals("Recipes", again.folders.get(0));
        assertTrue(again.isPinned("https://news.example/"));
        assertEquals(30, again.readerSize.get());
        assertEquals("sepia", again.getReaderTheme());
        // Clear-on-exit is on, while history clearing stays off as passed.
        assertTrue(again.isClearOnExit());
        assertEquals(Boolean.FALSE, again.clearHistory.getValue());
        // Bit 8 of the mask kept the stored "clear tabs" choice (off by default).
        assertEquals(Boolean.FALSE, again.clearTabs.getValue());
        assertTrue(again.desktopHosts.contains("maps.example"));
        WebApp app2 = (WebApp) again.webApps.get(0);
        assertEquals(0xff3366, app2.accent);
        assertEquals(1234L, app2.created);
    }

    @Test
    public void unreadableStoredListsFallBackToEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        // Stored bookmarks that are not JSON and an engine name that isn't known must not break
        // loading.
        app.getSharedPreferences("vastra", 0).edit().putString("bookmarks", "not json").putString("engine", "Nope").apply();
        BrowserState settings = new BrowserState(app);
        assertTrue(settings.bookmarks.isEmpty());
        // An unknown engine name falls back to the default engine, with no custom base.
        assertEquals(SearchEngine.Google, settings.getEngine());
        assertNull(settings.getCustomBase());
    }

    @Test
    public void customEngineBecomesTheDefaultAndIsRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserState settings = new BrowserState(app);
        // "%s" marks where the query goes; "red cats" becomes "red+cats".
        Engine engine = new Engine("s", "My search", "https://search.example/?q=%s", false);
        settings.engines.add(engine);
        settings.saveEngines();
        // Byte 0 makes the engine the default and saves it, as the fresh instances show.
        new ClearValueAction(settings, engine, (byte) 0).b();
        assertEquals("https://search.example/?q=red+cats", new BrowserState(app).buildSearchUrl("red cats"));
        assertEquals("My search", new BrowserState(app).getEngineName());

        // Byte 1 removes the engine, and searches go back to the default engine's address.
        new ClearValueAction(settings, engine, (byte) 1).b();
        BrowserState again = new BrowserState(app);
        assertTrue(again.engines.isEmpty());
        assertNull(again.getDefaultCustom());
        assertEquals("https://www.google.com/search?q=red+cats", again.buildSearchUrl("red cats"));
    }
}
