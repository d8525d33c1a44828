/*
 * Runs the browser and web-app activities under Robolectric against a local HTTP server that
 * answers every request with one small page titled Notes. Each test builds an activity, lets the
 * main looper run with settle, then clicks Compose texts through ComposeView and checks the pinned
 * shortcuts, saved web apps or window state that result. Before each test the server starts and
 * setupDone is stored in the vastra preferences. After each test the server stops and the activity
 * kept in controller is paused, stopped and destroyed. The shortcut test swaps in
 * LauncherShortcuts so the app can read back the shortcut it pinned.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;
import online.pelrotra.vastra.WebAppActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowShortcutManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A page added to the Home screen, and the web-app window its shortcut starts. */
@RunWith(RobolectricTestRunner.class)
public class WebAppRunTest {
    private HttpServer server;
    private String base;
    /**
     * JUnit makes a new instance for each test, so this stays null until the test stores the
     * activity it built.
     */
    private ActivityController<?> controller;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<html><head><title>Notes</title></head><body>notes</body></html>".getBytes(StandardCharsets.UTF_8);
            // Passing the body's length makes the server send a fixed Content-Length instead of a
            // chunked body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // commit writes synchronously, so the flag is already stored when the test builds its
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
    }

    @After
    public void stop() {
        // A delay of 0 closes the server at once, without waiting for open exchanges to finish.
        server.stop(0);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Robolectric's paused main looper runs nothing by itself, so this idles it about every 10 ms
     * until millis have passed, picking up work posted from other threads; settle(300) makes about
     * 30 passes. The last idle runs whatever arrived during the final sleep.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher's answer to getShortcuts: the pinned shortcuts, marked pinned (Robolectric's shadow leaves both out). */
    @Implements(ShortcutManager.class)
    public static class LauncherShortcuts extends ShadowShortcutManager {
        @Implementation
        protected List<ShortcutInfo> getShortcuts(int matchFlags) {
            // Every pinned shortcut is returned and marked FLAG_PINNED, whatever matchFlags asks
            // for.
            List<ShortcutInfo> pinned = getPinnedShortcuts();
            pinned.forEach(info -> info.addFlags(ShortcutInfo.FLAG_PINNED));
            return pinned;
        }
    }

    @Test
    @Config(shadows = LauncherShortcuts.class)
    public void addToHomeScreenPinsAShortcutThatStartsTheWebAppWindow() throws Exception {
        // An ACTION_VIEW intent opens the test page in the browser activity, and setup takes it
        // through create, start and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(base + "notes"))).setup();
        controller = main;
        settle(300);
        ComposeView view = ComposeView.of(main.get());
        // This is the app's single view model; the test reads its saved web apps later.
        BrowserViewModel vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        assertTrue(view.clickText("Menu"));
        settle(200);
        assertTrue(view.clickText("Add to Home screen"));
        settle(600);
        // The sheet's heading must still be on screen before Add is pressed; on failure the
        // message lists the visible texts.
        assertTrue(view.texts().toString(), view.texts().contains("Add to Home screen"));
        assertTrue(view.clickText("Add"));
        settle(300);
        List<ShortcutInfo> pinned = main.get().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        Intent launch = pinned.get(0).getIntent();
        assertEquals("online.pelrotra.vastra.WEBAPP", launch.getAction());
        assertEquals(WebAppActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("https://127.0.0.1/", launch.getDataString());
        assertEquals("Notes", launch.getStringExtra("name"));
        assertEquals("https://127.0.0.1/", ((WebApp) vm.settings.webApps.get(0)).url);
        assertTrue(view.texts().contains("Look for Notes on your Home screen"));

        // Settings' site apps list removes it again.
        SettingsScreens2.lastSection = null;
        // Each step settles so the next text exists before it is clicked.
        for (String text : new String[]{"Menu", "Settings", "Search & Home"}) {
            assertTrue(text, view.clickText(text));
            settle(200);
        }
        // The remove control is found by its content description, so every node of the tree is
        // searched, not just the visible texts.
        NodeParent remove = view.rootNode().allNodes().stream().filter(n -> "Remove Notes".equals(Icons.descriptionOf(n))).findFirst().get();
        assertTrue(remove.performClick());
        settle(200);
        assertTrue(vm.settings.webApps.isEmpty());
        assertTrue(view.texts().contains("Notes removed. Clear its greyed-out icon from your Home screen."));
    }

    /** A manifest icon whose width is too long for an int still lets the Install app sheet open. */
    @Test
    public void aManifestIconTooWideForAnIntStillOpensTheInstallSheet() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(base + "notes"))).setup();
        controller = main;
        settle(300);
        TabState tab = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel().currentTab();
        // The manifest is handed straight to the current tab's content delegate. Its icon sizes do
        // not fit in an int, and the test checks only that the Install sheet still opens.
        tab.session().getContentDelegate().onWebAppManifest(tab.session(), new JSONObject(
                "{\"name\":\"Notes\",\"icons\":[{\"src\":\"/icon.png\",\"sizes\":\"99999999999x99999999999\"}]}"));
        ComposeView view = ComposeView.of(main.get());
        assertTrue(view.clickText("Menu"));
        settle(200);
        assertTrue(view.clickText("Install app"));
        settle(600);
        assertTrue(view.texts().toString(), view.texts().contains("Install"));
    }

    @Test
    public void webAppWindowShowsItsSiteAndLeadsBackFromAnotherOne() throws Exception {
        // Built like a pinned shortcut's intent: the WEBAPP action, the start URL as data, and an
        // id, a name and a colour as extras.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), WebAppActivity.class).setAction("online.pelrotra.vastra.WEBAPP")
                .setData(Uri.parse(base)).putExtra("id", "web-notes").putExtra("name", "Notes").putExtra("color", 0xFF3366CC);
        ActivityController<WebAppActivity> app = Robolectric.buildActivity(WebAppActivity.class, launch).setup();
        controller = app;
        settle(500);
        WebAppActivity window = app.get();
        ComposeView view = ComposeView.of(window);
        assertEquals(base, window.currentUrl.getValue());
        assertEquals("Notes", window.appName);
        // Its page view takes all window insets.
        android.view.View page = view.rootNode().allNodes().stream().filter(n -> n.view instanceof org.mozilla.geckoview.GeckoView).findFirst().get().view;
        // System-bar insets of 24 at the top and 48 at the bottom are dispatched, and the result
        // must come back consumed.
        assertTrue(page.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder().setInsets(android.view.WindowInsets.Type.systemBars(),
                android.graphics.Insets.of(0, 24, 0, 48)).build()).isConsumed());
        assertFalse(view.texts().contains("Back to Notes"));

        // localhost reaches the same server under another host name. The window is then expected
        // to show that host, a Back to Notes action and Open in Vastra.
        String elsewhere = base.replace("127.0.0.1", "localhost") + "help";
        // The page is loaded through the window's session directly rather than through a click.
        window.pictureInPictureGeckoSession.loadUri(elsewhere);
        settle(500);
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.contains("Back to Notes") && texts.contains("localhost") && texts.contains("Open in Vastra"));
        assertTrue(view.clickText("Back to Notes"));
        settle(500);
        // Going back returns the window to the start URL, and the Back to Notes action disappears.
        assertEquals(base, window.currentUrl.getValue());
        assertFalse(view.texts().contains("Back to Notes"));
    }
}
