/*
 * Drives the real MainActivity under Robolectric against a local HTTP server, tapping the browser
 * menu's rows and the address sheet's rows by their visible text. Each test calls start() to open
 * base + "one" in the activity, then uses click() or menu() to tap a node. Every tap and page load
 * is followed by settle(), so the main looper runs what the engine and the server post back. The
 * test then checks the view model held by the application, or the texts now on screen. serve() and
 * stop() set up and take down the server, the routes, the stored setup flag and the activity for
 * each test.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The browser screen's main menu ("Menu": BrowserMenuPanel's main menu) and the address sheet (a long press on the URL
 * bar: BrowserMenuPanel's address sheet), row by row, through MainActivity on a page served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserMenuRunTest {

    /**
     * Answers every path with the same small HTML page, on a port the system picks.
     */
    private HttpServer server;
    /**
     * Root address of the server with a trailing slash; tests load base + "one", "two", "p" or
     * "pasted" from it.
     */
    private String base;

    /**
     * Set only in start(), so it stays null in a test that never starts the activity; stop()
     * checks for that.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Wraps the activity's compose tree and is taken after the first settle, once the screen has
     * been composed.
     */
    private ComposeView view;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, so runs don't clash; a backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so any page under base gets this body.
        server.createContext("/", exchange -> {
            // lang="de" is what the translate test reads back as the tab's page language.
            byte[] body = "<html lang=\"de\"><body>page</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // The exact byte count is sent as the length, so the body goes out with a fixed
            // length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Pairs a local address with the add-ons host for the whole test; stop() removes it with
        // Routes.clear().
        Routes.route("http://127.0.0.1:9", "addons.mozilla.org");
        // commit() writes synchronously, so the flag is already stored when start() builds the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        // The settings screen reopens its last section (static, kept across activities): start on the overview.
        SettingsScreens2.lastSection = null;
        SettingsScreens2.pendingSection = null;
    }

    @After
    public void stop() {
        // Routes are cleared before anything else, so the next test starts with none even if a
        // later step here fails.
        Routes.clear();
        server.stop(0);
        if (controller != null) {
            // Walks the activity back through pause, stop and destroy, in the order the lifecycle
            // requires.
            controller.pause().stop().destroy();
        }
    }

    /**
     * The ACTION_VIEW intent hands base + "one" to the activity, and setup() runs it through
     * create, start and resume; settle() must come before the view is read, or the tree would not
     * yet hold the page.
     */
    private Activity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(base + "one"))).setup();
        settle();
        view = ComposeView.of(controller.get());
        return controller.get();
    }

    /**
     * Idles the main looper every 10 ms for at least 200 ms of real time, because the server and
     * the engine answer on other threads and post their results back later. The last idle runs
     * whatever was posted during the final sleep.
     */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 200;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fetched from the application on each call rather than kept in a field, so each test reads
     * the instance the application holds at that moment.
     */
    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    private List<String> texts() {
        return view.texts();
    }

    /** Clicks the last node showing text (the menu's rows come after the toolbar's buttons of the same name). */
    private void click(String text) throws Exception {
        // Keeps the last match, not the first: with a toolbar button and a menu row both labelled
        // "Forward", the menu row wins.
        NodeParent hit = null;
        for (NodeParent node : view.rootNode().allNodes()) {
            if (text.equals(node.text)) {
                hit = node;
            }
        }
        // On a miss, the failure message lists every text on screen.
        assertNotNull(text + " in " + texts(), hit);
        assertTrue(text, hit.performClick());
        settle();
    }

    /**
     * Opens the menu and then taps the row; because click() takes the last match, the row is hit
     * rather than a toolbar button of the same name.
     */
    private void menu(String row) throws Exception {
        click("Menu");
        click(row);
    }

    private void longPressAddress() throws Exception {
        assertTrue(view.findByText("127.0.0.1").performLongClick());
        settle();
    }

    @Test
    public void menuShowsThePageTabAndBrowserRowsAndBackClosesIt() throws Exception {
        start();
        click("Menu");
        assertTrue(texts().containsAll(List.of("Forward", "Bookmark", "AI Place", "Find in page", "Desktop site", "Mute this site",
                "New tab", "New private tab", "Pin tab", "History", "Bookmarks", "Downloads", "Add-ons", "Themes", "Settings")));
        // back() returns whether anything handled the press; after it, the menu's rows are gone
        // and there is still one tab, which shows back closed the menu rather than closing the
        // tab.
        assertTrue(view.back());
        settle();
        assertFalse(texts().contains("New private tab"));
        assertEquals(1, vm().tabs.size());
    }

    @Test
    public void tappingTheDimmedBackdropClosesTheMenu() throws Exception {
        start();
        click("Menu");
        // The scrim is black at 0.32 or 0.6 alpha; either colour is accepted.
        List<Object> dims = java.util.Arrays.asList(Color2.copyWithAlpha(Color2.BLACK, 0.32f), Color2.copyWithAlpha(Color2.BLACK, 0.6f));
        // Picks the first node whose modifier holds a PropertyElement whose first value is one of
        // those colours, and taps it.
        assertTrue(view.rootNode().allNodes().stream().filter(n -> n.modifier != null && ((w32) n.modifier).any(m -> m instanceof PropertyElement
                && ((PropertyElement) m).values.length > 0 && dims.contains(((PropertyElement) m).values[0]))).findFirst().get().performClick());
        settle();
        assertFalse(texts().contains("New private tab"));
    }

    @Test
    public void bookmarkSavesThePageAndOffersEditInTheMessage() throws Exception {
        start();
        menu("Bookmark");
        // The new bookmark is first in the list and holds the page's full address.
        assertEquals(base + "one", ((Bookmark) vm().browserState.bookmarks.get(0)).url);
        assertTrue(texts().containsAll(List.of("Saved to bookmarks", "Edit")));
        // The message's action is the pending prompt, labelled "Edit".
        assertEquals("Edit", ((FeedSource) vm().promptState.getValue()).first);
        click("Menu");
        // Reopened, the menu's bookmark row now reads "Saved".
        assertTrue(texts().contains("Saved"));
    }

    @Test
    public void shareOpensTheShareSheetForTheTab() throws Exception {
        start();
        menu("Share");
        // The share sheet is driven by siteSettingsTab, which the row sets to the current tab.
        assertSame(vm().currentTab(), vm().siteSettingsTab.getValue());
        assertTrue(texts().contains("Share QR"));
        // The QR bitmap shows up later; this polls up to 40 settles, each at least 200 ms, until a
        // bitmap icon is present.
        for (int i = 0; i < 40 && !view.rootNode().allNodes().stream().anyMatch(n -> Icons.iconOf(n) instanceof BitmapImage); i++) {
            settle();
        }
        // The icon labelled "QR code for this page" must be 640 pixels wide.
        assertEquals(640, ((BitmapImage) Icons.iconOf(view.rootNode().allNodes().stream()
                .filter(n -> "QR code for this page".equals(Icons.descriptionOf(n))).findFirst().get())).bitmap.getWidth());
    }

    @Test
    public void backClosesTheShareSheet() throws Exception {
        start();
        menu("Share");
        assertTrue(view.back());
        settle();
        // Back clears siteSettingsTab, which takes the sheet down.
        assertEquals(null, vm().siteSettingsTab.getValue());
        assertFalse(texts().contains("Share QR"));
    }

    @Test
    public void forwardGoesForwardInTheTabsHistory() throws Exception {
        start();
        // Loading "two" and going back leaves a forward entry, so the Forward row has somewhere to
        // go.
        vm().currentTab().session().loadUri(base + "two");
        vm().currentTab().session().goBack();
        settle();
        menu("Forward");
        assertEquals(base + "two", vm().currentTab().url());
    }

    @Test
    public void reloadLoadsThePageAgain() throws Exception {
        start();
        org.mozilla.geckoview.GeckoSession session = vm().currentTab().session();
        List<String> starts = new java.util.ArrayList<>();
        // The progress delegate is replaced so that every page start is recorded; a single start
        // of base + "one" shows the row reloaded the same page once.
        session.setProgressDelegate(new org.mozilla.geckoview.GeckoSession.ProgressDelegate() {
            @Override
            public void onPageStart(org.mozilla.geckoview.GeckoSession s, String url) {
                starts.add(url);
            }
        });
        menu("Reload");
        assertEquals(List.of(base + "one"), starts);
        assertFalse(texts().contains("New private tab"));
    }

    /** The engine's part: a touch on the page view at height y. */
    private static void touch(android.view.View page, int action, float y) throws InterruptedException {
        // Builds the event with down time 0, x = 10 and no meta state, and settles after each
        // touch.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, 10f, y, 0));
        settle();
    }

    @Test
    public void scrollingThePageDownHidesTheToolbarAndUpShowsIt() throws Exception {
        start();
        org.mozilla.geckoview.GeckoSession session = vm().currentTab().session();
        // A finger down starts a scroll gesture; scrolling down to 100 and then 200 hides the bar
        // (0f).
        touch(vm().pageView, android.view.MotionEvent.ACTION_DOWN, 300f);
        session.getScrollDelegate().onScrollChanged(session, 0, 100);
        session.getScrollDelegate().onScrollChanged(session, 0, 200);
        assertEquals(0f, vm().barVisibility.getFloatValue(), 0f);
        // Scrolling back up by 50, from 200 to 150, shows the bar fully again (1f).
        session.getScrollDelegate().onScrollChanged(session, 0, 150);
        assertEquals(1f, vm().barVisibility.getFloatValue(), 0f);
    }

    @Test
    public void aPullFromTheTopOfThePageReloadsIt() throws Exception {
        start();
        List<String> starts = new java.util.ArrayList<>();
        vm().currentTab().session().setProgressDelegate(new org.mozilla.geckoview.GeckoSession.ProgressDelegate() {
            @Override
            public void onPageStart(org.mozilla.geckoview.GeckoSession s, String url) {
                starts.add(url);
            }
        });
        // A press at y 100 moved to y 400 pulls by 400 - 100 = 300.
        touch(vm().pageView, android.view.MotionEvent.ACTION_DOWN, 100f);
        touch(vm().pageView, android.view.MotionEvent.ACTION_MOVE, 400f);
        assertEquals(300f, (Float) ActionCallback2.pullDistance.getValue(), 0f);
        // Advances the looper in 16 ms frames, 30 of them (about 480 ms), so the pull indicator
        // has time to show.
        for (int i = 0; i < 30; i++, Thread.sleep(16)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        assertTrue(view.rootNode().allNodes().stream().anyMatch(n -> "Pull to refresh".equals(Icons.descriptionOf(n))));
        // Lifting the finger reloads the page once and resets the pull distance to 0.
        touch(vm().pageView, android.view.MotionEvent.ACTION_UP, 400f);
        assertEquals(List.of(base + "one"), starts);
        assertEquals(0f, (Float) ActionCallback2.pullDistance.getValue(), 0f);
    }

    @Test
    public void aLoadedPageLeavesItsTabA360PxThumbnail() throws Exception {
        start();
        // The page view must have a size before a thumbnail can be taken; 720 x 1280 yields a 360
        // x 640 thumbnail, half in each dimension.
        vm().pageView.layout(0, 0, 720, 1280);
        menu("Reload");
        android.graphics.Bitmap thumbnail = (android.graphics.Bitmap) vm().currentTab().thumbnail.getValue();
        assertEquals(360, thumbnail.getWidth());
        assertEquals(640, thumbnail.getHeight());
    }

    @Test
    public void aiPlaceOpensTheSavedServiceInTheAssistantPanel() throws Exception {
        start();
        // With a saved service id, the row makes that id active, creates a session for it and
        // shows the panel.
        vm().browserState.aiPlace.setValue("claude");
        menu("AI Place");
        assertEquals("claude", vm().activeId.getValue());
        assertNotNull(vm().sessions.get("claude"));
        assertTrue((Boolean) vm().panelVisible.getValue());
    }

    @Test
    public void translateFailsInTheEngineAndUseGoogleOpensTheTranslatedPage() throws Exception {
        start();
        assertEquals("de", vm().currentTab().pageLanguage.getValue());
        menu("Translate page");
        // The engine cannot translate here, so a message appears; its "Use Google" action opens
        // the translated page in a second tab.
        assertEquals("Translation isn't available for this page", vm().message.getValue());
        click("Use Google");
        assertEquals(2, vm().tabs.size());
        assertTrue(vm().currentTab().url(), vm().currentTab().url().startsWith("https://translate.google.com/"));
    }

    @Test
    public void desktopSiteMuteAndDarkPageChangeTheSiteSettings() throws Exception {
        start();
        // With dark pages on for all sites, the "Dark page" row turns them off for this host.
        vm().browserState.darkPages.setValue("all");
        menu("Desktop site");
        assertTrue(vm().currentTab().isDesktopMode());
        // The site setting is keyed by host alone, without scheme or port.
        assertTrue(texts().contains("127.0.0.1 will always open as the desktop site"));
        menu("Mute this site");
        assertTrue(vm().browserState.muted.contains("127.0.0.1"));
        menu("Dark page");
        assertTrue(vm().browserState.darkOff.contains("127.0.0.1"));
    }

    @Test
    public void shortcutAndPinRowsKeepTheSiteAndTheTab() throws Exception {
        start();
        menu("Add to Brovix shortcuts");
        assertTrue(texts().contains("Added to your Home shortcuts"));
        assertTrue(vm().browserState.isPinned("https://127.0.0.1"));
        menu("Pin tab");
        assertTrue(vm().currentTab().isPinned());
        // Once the tab is pinned, the same row reads "Unpin tab".
        menu("Unpin tab");
        assertFalse(vm().currentTab().isPinned());
    }

    @Test
    public void newTabAndNewPrivateTabOpenTabs() throws Exception {
        start();
        menu("New tab");
        assertEquals(2, vm().tabs.size());
        assertFalse(vm().currentTab().isPrivate);
        // The new tab shows the empty address field's hint.
        assertTrue(texts().contains("Search or type a web address"));
        menu("New private tab");
        assertEquals(3, vm().tabs.size());
        assertTrue(vm().currentTab().isPrivate);
    }

    @Test
    public void closeAllPrivateTabsLeavesTheOthers() throws Exception {
        start();
        // Opens a second tab for the row to close; afterwards only the first tab is left, and it
        // is current.
        vm().openTab(base + "p", true, false, null, false);
        settle();
        menu("Close all private tabs");
        assertEquals(1, vm().tabs.size());
        assertEquals(base + "one", vm().currentTab().url());
        assertTrue(texts().contains("Private tabs closed and forgotten"));
    }

    @Test
    public void pageRowsOpenTheirPages() throws Exception {
        start();
        menu("History");
        // Each row opens its page, and back returns to the browser before the next row is tried.
        assertTrue(texts().containsAll(List.of("Library", "Clear history")));
        assertTrue(view.back());
        settle();
        menu("Bookmarks");
        assertTrue(texts().contains("No bookmarks yet"));
        view.back();
        settle();
        menu("Downloads");
        assertTrue(texts().contains("No downloads yet"));
        view.back();
        settle();
        menu("Add-ons");
        // The add-ons list is checked for a heading that starts with "ADDED · ".
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("ADDED \u00b7 ")));
        view.back();
        settle();
        menu("Settings");
        assertTrue(texts().containsAll(List.of("Settings", "Safety check", "Appearance")));
        assertTrue(texts().toString(), texts().containsAll(List.of("Settings", "Safety check", "Appearance")));
    }

    @Test
    public void findInPageOpensTheFindBar() throws Exception {
        start();
        menu("Find in page");
        assertFalse(texts().contains("New private tab"));
        assertTrue(texts().contains("Find in page"));
        // The find bar brings exactly one text field.
        assertEquals(1, view.textFields().size());
    }

    @Test
    public void downloadsRowCountsTheDownloadsInProgress() throws Exception {
        start();
        // One download is Running and the other is Done; the badge counts only the running one.
        vm().downloadManager.tasks.add(new DownloadItem(1L, base + "a.bin", "a.bin", "application/octet-stream", false, 0L, null,
                10L, 1L, DownloadState2.Running, true));
        vm().downloadManager.tasks.add(new DownloadItem(2L, base + "b.bin", "b.bin", "application/octet-stream", false, 0L, null,
                10L, 10L, DownloadState2.Done, true));
        click("Menu");
        List<String> texts = texts();
        // The badge's text comes right after the "Downloads" label in the screen's text order.
        assertEquals("1", texts.get(texts.indexOf("Downloads") + 1));
    }

    @Test
    public void sheetRowsOpenTheirSheets() throws Exception {
        start();
        menu("Save page");
        assertTrue(texts().containsAll(List.of("Save this page", "Read later", "PDF")));
        view.back();
        settle();
        menu("Add to Home screen");
        assertTrue(texts().contains("NAME ON YOUR HOME SCREEN"));
        // Cancel closes the home-screen sheet before the Themes row is tapped.
        click("Cancel");
        menu("Themes");
        assertTrue(texts().contains("Paper"));
    }

    /** The Themes sheet's "Your colour": the slider's hue and "Use it" make it the theme, saved; the button then reads "Update". */
    @Test
    public void themesSheetAppliesYourColour() throws Exception {
        start();
        menu("Themes");
        List<NodeParent> fields = view.textFields();
        // The last text field on the sheet is the hue input; typing 30 there sets the hue that
        // "Use it" then applies.
        assertTrue(fields.get(fields.size() - 1).performTextInput("30"));
        settle();
        click("Use it");
        // The hue is stored as the float "theme.customHue", and the theme id becomes "custom".
        assertEquals(30f, vm().state.prefs.getFloat("theme.customHue", 0f), 0f);
        assertEquals("custom", vm().state.getThemeId());
        assertNotNull(AppearanceState.colors.getValue());
        assertTrue(texts().contains("Update"));
    }

    @Test
    public void playbackSpeedAndRecentlyClosedShowWhenTheyApply() throws Exception {
        start();
        // Opening and closing a second tab gives "Recently closed" an entry; marking media present
        // makes the speed row show.
        vm().openTab(base + "two", false, false, null, false);
        settle();
        vm().closeTab(vm().currentTab());
        vm().currentTab().mediaPresent.setValue(true);
        settle();
        menu("Playback speed");
        assertTrue(texts().containsAll(List.of("0.5×", "2×")));
        view.back();
        settle();
        menu("Recently closed");
        // Tapping the closed address reopens it as a second tab, which becomes current.
        assertTrue(view.clickText(base + "two"));
        settle();
        assertEquals(2, vm().tabs.size());
        assertEquals(base + "two", vm().currentTab().url());
    }

    /** The page script reports its (paused) video: the speed row shows; a speed set on one page is back to 1× on the next. */
    @Test
    public void aSpeedSetOnOnePageIsNormalOnTheNext() throws Exception {
        start();
        // The page's script must report its video before the speed row appears.
        media();
        menu("Playback speed");
        click("1.5×");
        view.back();
        settle();
        click("Menu");
        // The menu shows the current speed, 1.5×.
        assertTrue(texts().contains("1.5×"));
        view.back();
        settle();
        // Loading the next page in the same tab must bring the speed back to 1×.
        vm().loadUrl(base + "two", (TabState) vm().currentTab());
        settle();
        // The new page has to report its video again before the row shows.
        media();
        click("Menu");
        assertTrue(texts().toString(), texts().contains("1×") && !texts().contains("1.5×"));
    }

    /**
     * Sends {"type":"media","ok":true} through the current tab's autofill port, as the page's
     * script would, then settles.
     */
    private static void media() throws Exception {
        ((org.mozilla.geckoview.WebExtension.Port) ((TabState) vm().currentTab()).autofillPort)
                .fromPage(new org.json.JSONObject().put("type", "media").put("ok", true));
        settle();
    }

    @Test
    public void urlBarTapEditsTheAddressAndLongPressOpensTheAddressSheet() throws Exception {
        start();
        click("127.0.0.1");
        assertTrue(texts().contains("Research “" + base.substring(0, base.length() - 1) + "”"));
        view.back();
        settle();
        longPressAddress();
        // The sheet shows the full address followed by its three rows.
        assertTrue(texts().containsAll(List.of(base + "one", "Copy link", "Share or show QR code", "Edit address")));
        assertTrue(view.back());
        settle();
        assertFalse(texts().contains("Edit address"));
        // Back closes the sheet without closing the tab.
        assertEquals(1, vm().tabs.size());
    }

    @Test
    public void addressSheetCopiesSharesAndEditsTheAddress() throws Exception {
        Activity activity = start();
        longPressAddress();
        click("Copy link");
        // The copied address is read back from the system clipboard.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(base + "one", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(texts().contains("Link copied"));
        // The sheet closes after copying.
        assertFalse(texts().contains("Edit address"));
        longPressAddress();
        click("Share or show QR code");
        assertSame(vm().currentTab(), vm().siteSettingsTab.getValue());
        // The share sheet is closed by clearing its field directly, so the next long press starts
        // with no sheet open.
        vm().siteSettingsTab.setValue(null);
        settle();
        longPressAddress();
        click("Edit address");
        assertFalse(texts().contains("Edit address"));
        // "Edit address" closes the sheet and opens the address editor, whose rows then show.
        assertTrue(texts().contains("Ask Helix"));
    }

    @Test
    public void addressSheetPastesAndGoes() throws Exception {
        Activity activity = start();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The pasted text has spaces on both sides; the tab must load it trimmed, in the current
        // tab.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "  " + base + "pasted "));
        longPressAddress();
        click("Paste and go");
        assertEquals(base + "pasted", vm().currentTab().url());
        assertEquals(1, vm().tabs.size());
    }
}
