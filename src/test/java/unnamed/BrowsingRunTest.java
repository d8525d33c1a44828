/*
 * Drives the main browser activity under Robolectric against a loopback HTTP server that is
 * started before each test. Each test marks setup done in the "vastra" preferences and launches
 * the activity with a VIEW intent on a served page. It then steers the view model held by the
 * application and reads the composed screen's texts. Between steps, settle() pumps the main looper
 * for a fixed span of wall-clock time, so that work posted from the server's threads can land.
 * Tests that route a host onto the local server clear the routes in finally, so later tests are
 * not redirected.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.Autocomplete;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing at run time on the browser screen, through MainActivity past the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingRunTest {

    /**
     * Bound to a free loopback port for each test and stopped in stop().
     */
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, so repeated runs do not collide; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Drops the leading slash, so a request for "/one" gives the name "one" and a page
            // titled "Page one".
            String name = exchange.getRequestURI().getPath().substring(1);
            byte[] body = ("<html><head><title>Page " + name + "</title></head><body>" + name + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // The declared length matches the bytes written below, so the response is sent with a
            // fixed length rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // commit() writes the flag synchronously, before any activity starts; the tests rely on it
        // to reach the browser screen rather than onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit()
                .putBoolean("setupDone", true).commit();
    }

    /**
     * Set by start(); it stays null if a test fails before launching, which stop() checks.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** The activity goes too, and with it its composition and back handlers. */
    @After
    public void stop() {
        // A delay of 0 closes the server at once.
        server.stop(0);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private Activity start(String url) throws Exception {
        // A VIEW intent carrying the page address, the same shape another app's link would use.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setup() takes the activity through create, start, resume and visible, so the screen is
        // composed when it returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        // Gives the first page load 300 ms to reach the view model.
        settle(300);
        return activity;
    }

    /**
     * Pumps the main looper again and again for at least millis of real time, sleeping 10 ms
     * between passes so that background threads can post work; the final idle runs whatever
     * arrived during the last sleep. With 300 ms this is about 30 passes plus one.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fetched from the application on each call rather than cached, so each assertion sees
     * whatever instance the application holds at that moment.
     */
    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    @Test
    public void openedPageShowsItsHostAndTabCount() throws Exception {
        Activity activity = start(base + "one");
        assertEquals(base + "one", vm().currentTab().url());
        // The toolbar is expected to show the host without scheme or port, a Reload control, and
        // the tab count 1.
        List<String> texts = ComposeView.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("127.0.0.1") && texts.contains("Reload") && texts.contains("1"));
    }

    /** A download the page hands over keeps the page's own address as its source, not the route's. */
    @Test
    public void aRoutedDownloadKeepsItsOwnAddress() throws Exception {
        server.createContext("/example.org/notes.txt", exchange -> {
            // An attachment disposition makes the response a download rather than a page.
            exchange.getResponseHeaders().add("Content-Disposition", "attachment");
            exchange.sendResponseHeaders(200, 5);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("notes".getBytes(StandardCharsets.UTF_8));
            }
        });
        // Routes example.org onto the local origin, which is base without its trailing slash.
        Routes.route(base.substring(0, base.length() - 1), "example.org");
        try {
            Activity activity = start(base + "one");
            // Loads the public address; the route decides where the file is fetched from, but the
            // download should record this address.
            vm().loadUrl("https://example.org/notes.txt", (TabState) vm().currentTab());
            settle(300);
            // clickText returns false when no such text is on screen, which fails the assertion.
            assertTrue(ComposeView.of(activity).clickText("Download"));
            settle(1000);
            // Only one download is started, so it is the first task.
            assertEquals("https://example.org/notes.txt", ((DownloadItem) vm().downloadManager.tasks.get(0)).url);
        } finally {
            // Runs even when an assertion fails, so neither the route nor the saved downloads leak
            // into later tests.
            Routes.clear();
            vm().downloadManager.getPrefs().edit().clear().commit();
        }
    }

    /** A page redirecting to a full address or to a path of its host shows the address it ended at, in the tab and History. */
    @Test
    public void aRedirectedPageShowsTheAddressItEndedAt() throws Exception {
        // Two redirects to the same target, one to a full address and one to a host-relative path;
        // each handler captures its own hop.
        for (String[] hop : new String[][] {{"a", "https://example.org/b"}, {"c", "/b"}}) {
            server.createContext("/example.org/" + hop[0], exchange -> {
                exchange.getResponseHeaders().add("Location", hop[1]);
                // A length of -1 sends no body; close() ends the exchange because no response
                // stream is opened.
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
            });
        }
        Routes.route(base.substring(0, base.length() - 1), "example.org");
        try {
            Activity activity = start(base + "one");
            // Both loads should end on /b, so the tab's address is checked after each one.
            for (String page : new String[] {"https://example.org/a", "https://example.org/c"}) {
                vm().loadUrl(page, (TabState) vm().currentTab());
                settle(300);
                assertEquals("https://example.org/b", vm().currentTab().url());
            }
            assertTrue(ComposeView.of(activity).clickText("Menu"));
            settle(200);
            assertTrue(ComposeView.of(activity).clickText("History"));
            settle(200);
            List<String> texts = ComposeView.of(activity).texts();
            // History rows begin with the address without its scheme, followed by a space; both
            // visits should be recorded as example.org/b, and neither starting address should
            // appear.
            assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.startsWith("example.org/b ")).count());
            assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("example.org/a") || t.startsWith("example.org/c")));
        } finally {
            Routes.clear();
        }
    }

    /** A saved login submitted with its password unchanged, or with an empty password, is not offered; a changed one is. */
    @Test
    public void onlyAChangedPasswordOfASavedLoginIsOffered() throws Exception {
        // The login page is served like any other page; only its origin matters here.
        Activity activity = start(base + "login");
        String origin = base.substring(0, base.length() - 1);
        // Saves ann with pw2 first, so the submissions below are compared with this login.
        vm().passwordStore.onLoginSave(new Autocomplete.LoginEntry.Builder().origin(origin).formActionOrigin(origin)
                .username("ann").password("pw2").build());
        // pw2 equals the saved password, "" is empty, and pw3 differs; only pw3 should bring up
        // the prompt, and the first two cases must leave no prompt on screen.
        for (String password : new String[] {"pw2", "", "pw3"}) {
            vm().currentTab().session().submitLogin(new Autocomplete.LoginEntry.Builder().origin(origin).formActionOrigin(origin)
                    .username("ann").password(password).build());
            settle(200);
            // The password doubles as the failure message, so a failure names the case.
            assertEquals(password, password.equals("pw3"), ComposeView.of(activity).texts().contains("Update password?"));
        }
    }
}
