package online.pelrotra.vastra.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

import online.pelrotra.vastra.VastraApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.mozilla.geckoview.BasicSelectionActionDelegate;
import org.mozilla.geckoview.GeckoSession;

import unnamed.AiProviders;
import unnamed.BrowserViewModel;
import unnamed.ComposeView;
import unnamed.NodeParent;
import unnamed.ProviderInfo;
import unnamed.TabState;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs MainActivity under Robolectric, delivers the intent given by the
 * system properties action, data and text, runs the steps (click=TEXT, hold=TEXT, field=LABEL, type=TEXT,
 * enter (the action key of the field last typed into), swipe=TEXT:DX (drags the node showing TEXT DX across),
 * back, wait=MS (the looper's clock moves MS on), intent=ACTION delivered to the running activity (paused, then
 * resumed), restart (the app stops and starts again), page=JSON, answer=JSON, login=USER:PASSWORD, link=URL,
 * select=TEXT, pick=TITLE, drag=FROM:TO, separated by '|'), and prints
 * what the app then holds (a tab that has a thumbnail is marked so). http(s) requests go to route: a server on 127.0.0.1 (http://127.0.0.1:PORT) or a folder
 * served on 127.0.0.1; host and path are kept, so https://example.org/a asks for /example.org/a. This is no test:
 * the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {

    @Test
    public void start() throws Exception {
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            routeRequests(route.startsWith("http") ? route : serveFolder(new File(route)));
        }
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        String text = System.getProperty("text", "");
        if (!text.isEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, text).setType("text/plain");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("online.pelrotra.vastra.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        settle(200);
        String label = null;
        NodeParent typedInto = null;
        for (String step : System.getProperty("steps", "").split("\\|")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            ComposeView view = ComposeView.of(activity);
            String arg = step.contains("=") ? step.substring(step.indexOf('=') + 1) : "";
            String result;
            if (step.startsWith("click=")) {
                result = view != null && (view.clickText(arg) || clickIcon(view, arg)) ? "clicked" : "nothing to click";
            } else if (step.startsWith("hold=")) {
                NodeParent node = view == null ? null : view.findByText(arg);
                result = node != null && node.performLongClick() ? "held" : "nothing to hold";
            } else if (step.startsWith("field=")) {
                label = arg;
                result = "field after " + arg;
            } else if (step.startsWith("type=")) {
                NodeParent field = view == null ? null : fieldAfter(view, label);
                label = null;
                typedInto = field;
                result = field != null && field.performTextInput(arg) ? "typed" : "no text field";
            } else if (step.equals("enter")) {
                result = typedInto != null && typedInto.performImeAction() ? "pressed" : "no action key";
            } else if (step.startsWith("link=") || step.startsWith("select=") || step.startsWith("pick=")) {
                result = touch(step, arg);
            } else if (step.startsWith("swipe=")) {
                NodeParent node = view == null ? null : view.findByText(arg.substring(0, arg.lastIndexOf(':')));
                result = node != null && node.performHorizontalDrag(Float.parseFloat(arg.substring(arg.lastIndexOf(':') + 1))) ? "swiped" : "nothing to swipe";
            } else if (step.startsWith("drag=")) {
                result = drag(Float.parseFloat(arg.substring(0, arg.indexOf(':'))), Float.parseFloat(arg.substring(arg.indexOf(':') + 1)));
            } else if (step.equals("back")) {
                activity.onBackPressed();
                result = "back";
            } else if (step.startsWith("intent=")) {
                controller.pause().newIntent(new Intent(arg)).resume();
                result = "delivered";
            } else if (step.equals("restart")) {
                controller.pause().stop().restart().resume();
                result = "stopped and started";
            } else if (step.startsWith("login=")) {
                // The page's login form is submitted (USER:PASSWORD), as the engine hands it to the app.
                TabState tab = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel().currentTab();
                Uri page = Uri.parse(tab.url());
                String origin = page.getScheme() + "://" + page.getAuthority();
                tab.session().submitLogin(new org.mozilla.geckoview.Autocomplete.LoginEntry.Builder().origin(origin).formActionOrigin(origin)
                        .username(arg.substring(0, arg.indexOf(':'))).password(arg.substring(arg.indexOf(':') + 1)).build());
                result = "submitted";
            } else if (step.startsWith("page=") || step.startsWith("answer=")) {
                result = page(step.startsWith("page="), new org.json.JSONObject(arg));
            } else if (step.startsWith("wait=")) {
                settle(Long.parseLong(arg));
                result = "waited";
            } else if (step.startsWith("file=")) {
                // The picker the app opened (an activity asked for a result) answers with the file at PATH.
                org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
                if (asked != null) {
                    shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg))));
                }
                result = asked != null ? "picked" : "no picker open";
            } else {
                result = "unknown step";
            }
            settle(100);
            System.out.println("step " + step + ": " + result);
        }
        print(activity);
        controller.pause().stop();
    }

    /** How far down the engine has scrolled the current page (drag steps move it). */
    private static int scrollY;

    /**
     * drag=FROM:TO: a finger put on the page at y=FROM, moved to y=TO and lifted. The page view takes the touch (at
     * the top, a pull down is pull to refresh); the engine, which renders nothing here, scrolls the page by what the
     * finger moved up and reports it to the session's scroll delegate.
     */
    private static String drag(float from, float to) throws InterruptedException {
        BrowserViewModel vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        GeckoSession session = vm.currentTab() == null ? null : vm.currentTab().session();
        if (vm.pageView == null || session == null) {
            return "no page";
        }
        vm.pageView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_DOWN, 10f, from, 0));
        vm.pageView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, 10f, to, 0));
        scrollY = Math.max(0, scrollY + (int) (from - to));
        if (session.getScrollDelegate() != null) {
            session.getScrollDelegate().onScrollChanged(session, 0, scrollY);
        }
        settle(500);
        vm.pageView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 10f, to, 0));
        return "dragged; toolbar " + (vm.barVisibility.getFloatValue() > 0f ? "shown" : "hidden");
    }

    /**
     * What the engine reports of a touch on the current tab's page (nothing is rendered, so a step stands for it):
     * link=URL a long press on a link to URL (the link menu); select=TEXT the selection of TEXT, answered with the titles
     * of the text-selection menu's actions; pick=TITLE a tap on the action of that menu titled TITLE.
     */
    private static String touch(String step, String arg) {
        BrowserViewModel vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        GeckoSession session = vm.currentTab() == null ? null : vm.currentTab().session();
        if (session == null) {
            return "no page";
        }
        if (step.startsWith("link=")) {
            session.getContentDelegate().onContextMenu(session, 0, 0, new GeckoSession.ContentDelegate.ContextElement(
                    vm.currentTab().url(), arg, arg, null, "HTMLAnchorElement", null, null));
            return "long-pressed a link";
        }
        BasicSelectionActionDelegate menu = (BasicSelectionActionDelegate) session.getSelectionActionDelegate();
        if (step.startsWith("select=")) {
            menu.onShowActionRequest(session, new GeckoSession.SelectionActionDelegate.Selection(session, arg,
                    java.util.List.of(GeckoSession.SelectionActionDelegate.ACTION_COPY)));
        }
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (String action : menu.getAllActions()) {
            RoboMenuItem item = new RoboMenuItem();
            if (menu.isActionAvailable(action)) {
                menu.prepareAction(action, item);
                titles.add(item.getTitle().toString());
                if (step.startsWith("pick=") && arg.equals(item.getTitle().toString())) {
                    return menu.performAction(action, item) ? "picked" : "not picked";
                }
            }
        }
        return step.startsWith("pick=") ? "nothing to pick" : "menu " + titles;
    }

    /**
     * Plays the page script's side of the selected tab's port to the browser's built-in add-on (no script runs):
     * page=JSON sends JSON to the app; answer=JSON answers each request of the app with JSON and the request's id.
     */
    private static String page(boolean send, org.json.JSONObject json) {
        TabState tab = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel().currentTab();
        org.mozilla.geckoview.WebExtension.Port port = tab == null ? null : (org.mozilla.geckoview.WebExtension.Port) tab.autofillPort;
        if (port == null) {
            return "no page port";
        }
        if (send) {
            port.fromPage(json);
            return "sent";
        }
        port.page = new org.mozilla.geckoview.WebExtension.PortDelegate() {
            @Override
            public void onPortMessage(Object message, org.mozilla.geckoview.WebExtension.Port p) {
                long id = ((org.json.JSONObject) message).optLong("id");
                if (id != 0) {
                    try {
                        p.fromPage(new org.json.JSONObject(json.toString()).put("id", id));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        };
        return "answering";
    }

    /** The first text field, or with a label the first one after the node showing it, in screen order; or null. */
    private static NodeParent fieldAfter(ComposeView view, String label) {
        boolean after = label == null;
        java.util.List<NodeParent> fields = view.textFields();
        for (NodeParent node : view.rootNode().allNodes()) {
            after |= label != null && label.equals(node.text);
            if (after && fields.contains(node)) {
                return node;
            }
        }
        return null;
    }

    private static void settle(long millis) throws InterruptedException {
        // The main looper's clock moves on by millis in all, keeping up with the real time taken meanwhile, so delayed
        // work (timers, message timeouts) runs when the wall clock the app reads has gone on as far.
        long start = System.currentTimeMillis();
        long moved = 0;
        while (moved < millis) {
            Thread.sleep(10);
            long step = Math.min(millis, System.currentTimeMillis() - start) - moved;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
            moved += step;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the first icon described as description (a button that shows no text). */
    private static boolean clickIcon(ComposeView view, String description) {
        for (NodeParent node : view.rootNode().allNodes()) {
            if (description.equals(unnamed.Icons.descriptionOf(node))) {
                return node.performClick();
            }
        }
        return false;
    }

    private static void print(Activity activity) {
        BrowserViewModel vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        System.out.println("== tabs");
        TabState current = vm.currentTab();
        for (TabState tab : vm.tabs) {
            System.out.println((tab == current ? "* " : "  ") + tab.url() + " | " + tab.title()
                    + (tab.isPrivate ? " | private" : "") + (tab.isPinned() ? " | pinned" : "")
                    + (tab.thumbnail.getValue() != null ? " | thumbnail" : ""));
        }
        System.out.println("== section: " + vm.section.getValue());
        System.out.println("== page: " + vm.page.getValue());
        System.out.println("== message: " + vm.message.getValue());
        Intent started = shadowOf(activity).peekNextStartedActivity();
        System.out.println("== started: " + (started == null ? null : started.getAction())
                + (started == null || started.getType() == null ? "" : " " + started.getType()));
        System.out.println("== screen");
        ComposeView view = ComposeView.of(activity);
        if (view != null) {
            for (String line : view.texts()) {
                System.out.println("  " + line);
            }
        }
    }

    /**
     * Serves a folder on 127.0.0.1; a request for /host/path reads folder/host/path (from byte N for Range: bytes=N-), sent with the
     * response headers listed in folder/host/path.headers ("Name: value" lines), if there is one; a folder's path reads
     * its index.html. The AI providers'
     * hosts that the folder does not hold go to the stand-in AI server (stubs/.../AiServer).
     */
    private static String serveFolder(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            file = file.isDirectory() ? new File(file, "index.html") : file;
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            File headers = new File(file.getPath() + ".headers");
            for (String line : headers.isFile() ? Files.readAllLines(headers.toPath()) : java.util.List.<String>of()) {
                if (line.indexOf(':') > 0) {
                    exchange.getResponseHeaders().add(line.substring(0, line.indexOf(':')).trim(), line.substring(line.indexOf(':') + 1).trim());
                }
            }
            // A resumed download asks for the rest of the file (Range: bytes=N-), as a web server answers it.
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range != null && range.matches("bytes=\\d+-") && file.isFile() ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
            boolean partial = from > 0 && from < body.length;
            if (partial) {
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            } else {
                from = 0;
            }
            exchange.sendResponseHeaders(!file.isFile() ? 404 : partial ? 206 : 200, body.length == from ? -1 : body.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, from, body.length - from);
            }
        });
        for (ProviderInfo provider : AiProviders.PROVIDERS) {
            String host = URI.create(provider.baseUrl).getHost();
            if (!new File(folder, host).exists()) {
                server.createContext("/" + host + "/", new AiServer());
            }
        }
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Sends every http(s) URL the code opens to base + /host/path?query; null ends it. Tests route through it too: it
     * sets the JVM's cached http and https handlers (URL.handlers), which null takes out again.
     */
    @SuppressWarnings("unchecked")
    public static void routeRequests(String base) throws Exception {
        Field handlersField = URL.class.getDeclaredField("handlers");
        handlersField.setAccessible(true);
        java.util.Map<String, URLStreamHandler> handlers = (java.util.Map<String, URLStreamHandler>) handlersField.get(null);
        handlers.remove("http");
        handlers.remove("https");
        if (base == null) {
            return;
        }
        Field handlerField = URL.class.getDeclaredField("handler");
        handlerField.setAccessible(true);
        URLStreamHandler plain = (URLStreamHandler) handlerField.get(new URL("http://127.0.0.1/"));
        URLStreamHandler routed = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return openConnection(url, null);
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                String target = base + "/" + url.getHost() + url.getPath()
                        + (url.getQuery() != null ? "?" + url.getQuery() : "");
                return new URL(null, target, plain).openConnection();
            }
        };
        handlers.put("http", routed);
        handlers.put("https", routed);
    }
}
