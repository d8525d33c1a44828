package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.StateFlow;
import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The start page of a new tab, driven through MainActivity: its shortcuts and their long-press sheet. */
@RunWith(RobolectricTestRunner.class)
public class StartPageRunTest {
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    private HttpServer server;
    private ServerSocket hangUp;
    private final AtomicInteger downloads = new AtomicInteger();
    private final AtomicInteger feedVersion = new AtomicInteger(1);
    private Hashtable<String, URLStreamHandler> handlers;

    @Before
    public void start() throws Exception {
        // Settings reopen at the section last left (kept for the process); each test starts at the overview.
        SettingsScreens2.lastSection = null;
        // The update check on resume reads its manifest address from "vastra.update"; a local server gives it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String port = String.valueOf(server.getAddress().getPort());
        // The update file's https address is a local port that hangs up on every connection: its download fails at once.
        hangUp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        String closedPort = String.valueOf(hangUp.getLocalPort());
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    hangUp.accept().close();
                    downloads.incrementAndGet();
                }
            } catch (java.io.IOException closed) {
                // the test is over
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
        server.createContext("/update.json", exchange -> {
            byte[] body = ("{\"versionCode\":130,\"versionName\":\"1.3\",\"url\":\"https://127.0.0.1:" + closedPort
                    + "/v.apk\",\"sha256\":\"\",\"notes\":\"Faster tabs\",\"size\":5000000}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // The news feed (its story numbered by feedVersion) and the search engine's result page, served here.
        server.createContext("/feeds.bbci.co.uk/news/rss.xml", exchange -> reply(exchange, "<rss><channel><item><title>Story "
                + feedVersion.get() + "</title><link>https://news.example/" + feedVersion.get() + "</link></item></channel></rss>"));
        server.createContext("/www.google.com/search", exchange -> reply(exchange, "<html><title>Results</title></html>"));
        server.start();
        routeHttps("http://127.0.0.1:" + port);
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra.update", 0).edit()
                .putString("manifest", "http://127.0.0.1:" + port + "/update.json").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent("online.pelrotra.vastra.NEW_TAB")).setup();
        idle();
        view = ComposeView.of(controller.get());
        // The check on resume runs on another thread: until its offer shows, the start page shows the name card (a text
        // field before the search page's) and Settings shows "Checking…" for "Check now".
        waitFor("Quillon 1.3 is available");
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
        server.stop(0);
        handlers.remove("https");
        try {
            hangUp.close();
        } catch (java.io.IOException ignored) {
        }
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String text) throws java.io.IOException {
        byte[] body = text.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Sends https requests for named hosts to base + /host/path?query (the start command's route); 127.0.0.1 stays. */
    @SuppressWarnings("unchecked")
    private void routeHttps(String base) throws Exception {
        java.lang.reflect.Field handlerField = URL.class.getDeclaredField("handler");
        handlerField.setAccessible(true);
        URLStreamHandler plain = (URLStreamHandler) handlerField.get(new URL("http://127.0.0.1/"));
        URLStreamHandler secure = (URLStreamHandler) handlerField.get(new URL("https://127.0.0.1/"));
        java.lang.reflect.Field handlersField = URL.class.getDeclaredField("handlers");
        handlersField.setAccessible(true);
        handlers = (Hashtable<String, URLStreamHandler>) handlersField.get(null);
        handlers.put("https", new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws java.io.IOException {
                return url.getHost().equals("127.0.0.1") ? new URL(null, url.toString(), secure).openConnection()
                        : new URL(null, base + "/" + url.getHost() + url.getFile(), plain).openConnection();
            }
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    /** Runs the main looper until the screen shows text (the check and the download run on other threads). */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !view.texts().contains(text); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), view.texts().contains(text));
    }

    private void click(String text) {
        assertTrue(text, view.clickText(text));
        idle();
    }

    private void longPress(String text) {
        assertTrue(text, view.findByText(text).performLongClick());
        idle();
    }

    @Test
    public void tappingAShortcutOpensItsSiteInTheTab() {
        click("Wikipedia");
        assertEquals("https://en.m.wikipedia.org", vm().currentTab().url());
        assertEquals(1, vm().tabs.size());
    }

    /** "Remove from Home" hides the tile by its site key (without "en.m."), and the tile goes. */
    @Test
    public void removeFromHomeHidesTheShortcut() {
        int before = Collections.frequency(view.texts(), "Wikipedia");
        longPress("Wikipedia");
        assertTrue(view.texts().contains("Remove from Home"));
        click("Remove from Home");
        assertTrue(vm().state.hiddenSites.contains("wikipedia.org"));
        assertEquals(before - 1, Collections.frequency(view.texts(), "Wikipedia"));
        assertTrue(view.texts().contains("Removed from Home"));
    }

    /** "Pin to Home" puts the site first; its sheet then offers "Unpin", which lets the defaults decide again. */
    @Test
    public void pinToHomeMovesTheShortcutFirstAndUnpinUndoesIt() {
        longPress("GitHub");
        click("Pin to Home");
        assertEquals("https://github.com", ((xf2) vm().state.pins.get(0)).k);
        assertTrue(view.texts().indexOf("GitHub") < view.texts().indexOf("Google"));
        longPress("GitHub");
        click("Unpin");
        assertTrue(vm().state.pins.isEmpty());
        assertTrue(view.texts().indexOf("Google") < view.texts().indexOf("GitHub"));
    }

    @Test
    public void openInNewTabOpensASecondTab() {
        longPress("Maps");
        click("Open in new tab");
        assertEquals(2, vm().tabs.size());
        assertEquals("https://maps.google.com", vm().currentTab().url());
    }

    /**
     * The update check on resume offers the manifest's version on the start page; "Update" starts its download, which
     * (no update server) waits for the network; "Resume" tries the download again.
     */
    @Test
    public void updateCheckOffersTheVersionAndItsDownloadResumes() throws Exception {
        waitFor("Quillon 1.3 is available");
        UpdateManager updater = vm().updater;
        assertEquals(130, updater.currentUpdate().versionCode);
        click("Update");
        waitFor("Waiting for internet. It carries on by itself.");
        assertEquals(DownloadState.WaitingForNetwork, updater.currentState());
        int tries = downloads.get();
        assertTrue(tries > 0);
        click("Resume");
        for (int i = 0; i < 500 && downloads.get() == tries; i++) {
            Thread.sleep(10);
        }
        waitFor("Waiting for internet. It carries on by itself.");
        assertTrue(downloads.get() > tries);
    }

    /** Where requests for the maintainer's host go (the JVM's https handler, set once, sends them to base + host + path). */
    private static volatile String maintainer;

    private static void routeMaintainer(String base) throws Exception {
        if (maintainer == null) {
            Field handler = URL.class.getDeclaredField("handler");
            handler.setAccessible(true);
            URLStreamHandler http = (URLStreamHandler) handler.get(new URL("http://127.0.0.1/"));
            URLStreamHandler https = (URLStreamHandler) handler.get(new URL("https://127.0.0.1/"));
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws java.io.IOException {
                    return url.getHost().equals("maintainer.example")
                            ? new URL(null, maintainer + "/" + url.getHost() + url.getFile(), http).openConnection()
                            : new URL(null, url.toString(), https).openConnection();
                }
            });
        }
        maintainer = base;
    }

    /** Without a "manifest" preference, Settings' "Check now" reads the maintainer's manifest: it offers 1.4, and "Update" downloads it. */
    @Test
    public void checkNowReadsTheMaintainersManifestAndDownloads() throws Exception {
        String local = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/maintainer.example/vastra/update.json", exchange -> {
            byte[] body = ("{\"versionCode\":140,\"versionName\":\"1.4\",\"url\":\"https://maintainer.example/vastra/v140.apk\",\"sha256\":\"\"}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/maintainer.example/vastra/v140.apk", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write(new byte[4]);
            exchange.close();
        });
        routeMaintainer(local);
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra.update", 0).edit().remove("manifest").commit();
        vm().openPage("settings");
        idle();
        click("Updates");
        click("Check now");
        waitFor("Quillon 1.4 is available");
        click("Update");
        UpdateManager updater = vm().updater;
        for (int i = 0; i < 500 && updater.currentState() != DownloadState.Ready; i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(DownloadState.Ready, updater.currentState());
        assertEquals(4, updater.apkFile(updater.currentUpdate()).length());
    }

    /** A news topic chip makes its topic the chosen one (kept in the prefs), and the news loader switches to that topic. */
    @Test
    public void topicChipSwitchesTheNewsToItsTopic() throws Exception {
        click("World");
        assertEquals("world", vm().state.newsTopic.getValue());
        assertEquals("world", vm().state.prefs.getString("news.topic", null));
        StateFlow topic = (StateFlow) ((NewsRepository) vm().loader).getSelectedTopic();
        for (int i = 0; i < 500 && !"world".equals(topic.getValue()); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals("world", topic.getValue());
    }

    /** Clicks the last node showing text or an icon described so (a sheet's, drawn after the page's). */
    private void clickLast(String text) {
        NodeParent last = null;
        for (NodeParent node : view.rootNode().allNodes()) {
            if (text.equals(node.text) || text.equals(Icons.descriptionOf(node))) {
                last = node;
            }
        }
        assertTrue(text, last != null && last.performClick());
        idle();
    }

    /** Stories served after the start page drew show by themselves; Refresh fetches the feed again within the 20-minute cache. */
    @Test
    public void servedNewsShowsAndRefreshFetchesAgain() throws Exception {
        waitFor("Story 1");
        feedVersion.set(2);
        click("Refresh");
        waitFor("Story 2");
    }

    /** Two searches made from the start page's search page come back there as recent-search chips; a chip searches again. */
    @Test
    public void searchesMadeShowAsRecentSearchChipsThatSearchAgain() throws Exception {
        String[] searches = {"cats", "dogs"};
        for (int made = 1; made <= searches.length; made++) {
            click("Search or type a web address");
            assertTrue(view.textFields().get(0).performTextInput(searches[made - 1]));
            idle();
            click("Search Google");
            for (int i = 0; i < 500 && vm().state.history.size() < made; i++) {
                idle();
                Thread.sleep(10);
            }
            click("Tabs");
            click("New tab");
        }
        click("Search or type a web address");
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.indexOf("RECENT SEARCHES") < texts.indexOf("dogs") && texts.indexOf("dogs") < texts.indexOf("cats"));
        click("cats");
        assertEquals("https://www.google.com/search?q=cats", vm().currentTab().url());
    }

    /** The to-do card's "Add a task" opens the Tasks sheet: typed tasks are added (not an empty one) and ticked. */
    @Test
    public void toDoCardOpensTheTasksSheet() {
        click("Add a task");
        assertTrue(view.texts().contains("0 left"));
        for (String task : new String[] {"Buy milk", "Call Sam", ""}) {
            List<NodeParent> fields = view.textFields();
            assertTrue(fields.get(fields.size() - 1).performTextInput(task));
            idle();
            clickLast("Add");
        }
        assertEquals(2, vm().state.tasks.size());
        clickLast("Call Sam");
        assertTrue(((Task) vm().state.tasks.get(1)).done);
        assertTrue(view.texts().contains("1 left"));
    }

    /** The focus timer card starts on a tap and counts down. */
    @Test
    public void focusTimerCountsDown() throws InterruptedException {
        click("25:00");
        for (int i = 0; i < 40 && !view.texts().toString().contains(" 24:5"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(view.texts().toString(), view.texts().contains("Focus") && view.texts().toString().contains(" 24:5"));
    }

    /** The search page's Voice asks for speech; the phrase heard is searched as if typed. */
    @Test
    public void voiceSearchesThePhraseHeard() {
        click("Search or type a web address");
        click("Voice");
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        activity.receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("hello world"))));
        idle();
        assertEquals("https://www.google.com/search?q=hello+world", vm().currentTab().url());
    }
}
