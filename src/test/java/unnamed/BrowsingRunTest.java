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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing at run time on the browser screen, through MainActivity past the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingRunTest {

    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            byte[] body = ("<html><head><title>Page " + name + "</title></head><body>" + name + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit()
                .putBoolean("setupDone", true).commit();
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** The activity goes too, and with it its composition and back handlers. */
    @After
    public void stop() {
        server.stop(0);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private Activity start(String url) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        settle(300);
        return activity;
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    @Test
    public void openedPageShowsItsHostAndTabCount() throws Exception {
        Activity activity = start(base + "one");
        assertEquals(base + "one", vm().currentTab().url());
        List<String> texts = ComposeView.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("127.0.0.1") && texts.contains("Reload") && texts.contains("1"));
    }

    /** A download the page hands over keeps the page's own address as its source, not the route's. */
    @Test
    public void aRoutedDownloadKeepsItsOwnAddress() throws Exception {
        server.createContext("/example.org/notes.txt", exchange -> {
            exchange.getResponseHeaders().add("Content-Disposition", "attachment");
            exchange.sendResponseHeaders(200, 5);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("notes".getBytes(StandardCharsets.UTF_8));
            }
        });
        Routes.route(base.substring(0, base.length() - 1), "example.org");
        try {
            Activity activity = start(base + "one");
            vm().loadUrl("https://example.org/notes.txt", (TabState) vm().currentTab());
            settle(300);
            assertTrue(ComposeView.of(activity).clickText("Download"));
            settle(1000);
            assertEquals("https://example.org/notes.txt", ((DownloadItem) vm().downloadManager.tasks.get(0)).url);
        } finally {
            Routes.clear();
            vm().downloadManager.getPrefs().edit().clear().commit();
        }
    }
}
