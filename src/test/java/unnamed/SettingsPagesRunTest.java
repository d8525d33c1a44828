package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings pages through MainActivity: Settings opens as the main menu's row opens it (the view model's
 * openPage("settings")), a row of the list opens its page, each switch or choice there reaches the settings
 * store and its preferences (read back by a fresh store, as after a restart), and back returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesRunTest {
    private ActivityController<MainActivity> controller;
    private ComposeView view;
    private BrowserViewModel vm;
    private Application app;

    @Before
    public void openSettings() throws Exception {
        Routes.route("http://127.0.0.1:9", "addons.mozilla.org");
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).putInt("seenVersion", VastraApp.VERSION_CODE).commit();
        SettingsScreens2.lastSection = null;
        SettingsScreens2.pendingSection = null;
        // The sign-in keeps its account in the engine's context, which outlives a test: start signed out.
        android.content.Context engine = org.mozilla.gecko.GeckoAppShell.getApplicationContext();
        if (engine != null) {
            engine.getSharedPreferences("vastra.google", 0).edit().clear().commit();
        }
        controller = Robolectric.buildActivity(MainActivity.class, new Intent("online.pelrotra.vastra.NEW_TAB")).setup();
        idle();
        view = ComposeView.of(controller.get());
        vm = ((VastraApp) app).getViewModel();
        vm.openPage("settings");
        idle();
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check", "Privacy & security")));
    }

    /** The activity goes; the settings' remembered page (static) is forgotten, as other tests open Settings afresh. */
    @After
    public void finish() {
        Routes.clear();
        controller.pause().stop().destroy();
        SettingsScreens2.lastSection = null;
        SettingsScreens2.pendingSection = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the account list asked for since the last call to be read, and for the sites' sign-in to read on. */
    private void awaitWeb(java.util.concurrent.atomic.AtomicInteger asked, boolean on) throws InterruptedException {
        for (int i = 0; i < 300 && asked.get() == 0; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 300 && vm.googleSignIn.isWebEnabled() != on; i++) {
            Thread.sleep(10);
            idle();
        }
        Thread.sleep(100);
        idle();
        asked.set(0);
        assertEquals(on, vm.googleSignIn.isWebEnabled());
    }

    /** Clicks the last node showing text that takes a click (the settings page draws above the start page). */
    private void click(String text) {
        List<NodeParent> found = view.rootNode().allNodes().stream().filter(n -> text.equals(n.text)).collect(java.util.stream.Collectors.toList());
        java.util.Collections.reverse(found);
        assertFalse("no node shows " + text, found.isEmpty());
        assertTrue("nothing takes a click on " + text, found.stream().anyMatch(NodeParent::performClick));
        idle();
    }

    private static Object value(BrowserState state, String field) throws Exception {
        return ((BooleanState) BrowserState.class.getField(field).get(state)).getValue();
    }

    /** Clicks the switch row titled title: the store's field flips, and a fresh store reads the new value. */
    private void flips(String title, String field) throws Exception {
        boolean before = (Boolean) value(vm.settings, field);
        click(title);
        assertEquals(title, !before, value(vm.settings, field));
        assertEquals(title + " (saved)", !before, value(new BrowserState(app), field));
    }

    /** Clicks a choice: the store's field holds expected, and so does a fresh store. */
    private void picks(String label, String field, Object expected) throws Exception {
        click(label);
        assertEquals(label, expected, value(vm.settings, field));
        assertEquals(label + " (saved)", expected, value(new BrowserState(app), field));
    }

    private void backToTheList() {
        assertTrue(view.back());
        idle();
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check", "Appearance")));
    }

    @Test
    public void appearancePage() throws Exception {
        click("Appearance");
        assertTrue(view.texts().contains("Dark mode for websites".toUpperCase()));
        picks("Night loom", "theme", "dark");
        picks("All sites", "darkPages", "all");
        flips("Left-handed mode", "leftHanded");
        assertFalse(view.texts().contains("Left-handed"));
        flips("Address bar at the top", "barTop");
        flips("Higher contrast", "siteContrast");
        flips("Zoom on any site", "zoomAnywhere");
        backToTheList();
    }

    @Test
    public void searchAndHomePage() throws Exception {
        click("Search & Home");
        picks("Startpage", "engine", SearchEngine.Startpage);
        flips("Search suggestions", "suggest");
        flips("Offer to translate pages", "offerTranslate");
        flips("Data saver on mobile data", "dataSaver");
        flips("Inactive tabs", "inactiveTabs");
        flips("Sleep idle tabs", "tabSleep");
        flips("News on Home", "news");
        backToTheList();
    }

    @Test
    public void privacyPage() throws Exception {
        click("Privacy & security");
        flips("Hide cookie pop-ups", "cookieBanners");
        flips("Safe Browsing", "safeBrowsing");
        flips("Tell sites not to sell or share my data", "gpc");
        flips("Lock private tabs", "lockPrivate");
        flips("Strict tracking protection", "strict");
        flips("HTTPS-only mode", "httpsOnly");
        flips("Clear when Brightlane closes", "clearOnExit");
        backToTheList();
    }

    @Test
    public void secureDnsPage() throws Exception {
        click("Privacy & security");
        click("Secure DNS");
        picks("Strict", "doh", "strict");
        assertTrue(view.texts().contains("PROVIDER"));
        backToTheList();
    }

    @Test
    public void siteSettingsPage() throws Exception {
        click("Privacy & security");
        click("Site settings");
        flips("JavaScript", "js");
        flips("Data saver on mobile data", "dataSaver");
        flips("Hide cookie pop-ups", "cookieBanners");
        backToTheList();
    }

    @Test
    public void mediaAndGesturesPage() throws Exception {
        click("Media & gestures");
        flips("Background play", "bgPlay");
        flips("Picture-in-picture", "pip");
        flips("Shake to reopen a closed tab", "shake");
        backToTheList();
    }

    @Test
    public void aboutPageLicencesAndRunSetupAgain() throws Exception {
        click("About");
        click("Open-source licences");
        assertTrue(view.texts().contains("Mozilla GeckoView"));
        assertTrue(view.back());
        idle();
        click("About");
        click("Run setup again");
        assertEquals(Boolean.FALSE, value(vm.settings, "setupDone"));
        assertEquals(Boolean.FALSE, value(new BrowserState(app), "setupDone"));
    }

    @Test
    public void clearDataPageClearsHistoryOnTheSecondTap() throws Exception {
        vm.settings.history.add(0, new HistoryEntry2("https://example.org/", "Example", System.currentTimeMillis()));
        vm.settings.saveHistory();
        click("Privacy & security");
        click("Clear browsing data");
        // Browsing history and the cache are chosen at first.
        click("Clear data");
        assertEquals(1, vm.settings.history.size());
        click("Tap again to clear");
        assertTrue(vm.settings.history.isEmpty());
        assertTrue(new BrowserState(app).history.isEmpty());
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check")));
    }

    @Test
    public void overviewNameFieldKeepsTheName() throws Exception {
        NodeParent field = null;
        for (NodeParent f : view.textFields()) {
            field = f;
        }
        assertTrue(field.performTextInput("Asha"));
        idle();
        assertEquals("Asha", vm.settings.userName());
        assertEquals("Asha", value(new BrowserState(app), "name"));
    }

    @Test
    public void overviewRowsOpenTheirOwnPagesAndTheListComesBack() {
        ActionCallback2 actions = ((SheetAction) vm.pageActionListener).callback;
        click("Downloads");
        assertEquals("downloads", actions.getRoute());
        vm.openPage("settings");
        idle();
        click("Add-ons");
        assertEquals("addons", actions.getRoute());
        vm.openPage("settings");
        idle();
        click("Import from Chrome");
        assertEquals("import", actions.getRoute());
        vm.openPage("settings");
        idle();
        click("Passwords & autofill");
        assertEquals("autofill", actions.getRoute());
        vm.openPage("settings");
        idle();
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check", "Appearance")));
    }

    @Test
    public void backFromAPageSettingsOpenedReturnsToSettingsAndFromTheMenusToTheBrowser() {
        ActionCallback2 actions = ((SheetAction) vm.pageActionListener).callback;
        for (String row : new String[] {"Passwords & autofill", "Downloads"}) {
            click(row);
            assertTrue(view.back());
            idle();
            assertEquals(row, "settings", actions.getRoute());
        }
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check", "Appearance")));
        vm.openPage("downloads");
        idle();
        assertTrue(view.back());
        idle();
        assertEquals(null, actions.getRoute());
    }

    @Test
    public void aSectionsPageRowsLeadBackToTheSectionUntilSettingsIsLeft() {
        ActionCallback2 actions = ((SheetAction) vm.pageActionListener).callback;
        click("Privacy & security");
        click("Addresses and cards");
        assertEquals("autofill", actions.getRoute());
        vm.openPage("settings");
        idle();
        click("Site settings");
        click("Camera, microphone, location\u2026");
        assertEquals("permissions", actions.getRoute());
        vm.openPage("settings");
        idle();
        assertTrue(view.texts().contains("Camera, microphone, location\u2026"));
        backToTheList();
        assertTrue(view.back());
        idle();
        assertEquals(null, actions.getRoute());
        vm.openPage("settings");
        idle();
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check", "Appearance")));
    }

    @Test
    public void safetyCheckFixesAFindingInOneTap() throws Exception {
        vm.settings.httpsOnly.setValue(false);
        click("Safety check");
        assertTrue(view.texts().containsAll(List.of("TO FIX", "HTTPS-only mode is off")));
        boolean before = (Boolean) value(vm.settings, "strict");
        // The first "Turn on" is the HTTPS-only finding's.
        assertTrue(view.clickText("Turn on"));
        idle();
        assertEquals(Boolean.TRUE, value(vm.settings, "httpsOnly"));
        assertEquals(Boolean.TRUE, value(new BrowserState(app), "httpsOnly"));
        assertEquals(before, value(vm.settings, "strict"));
        assertFalse(view.texts().contains("HTTPS-only mode is off"));
        backToTheList();
    }

    /** The account card's "Continue with Google" runs the sign-in, which answers on the card; Settings stays. */
    @Test
    public void accountCardSignInAnswersOnTheCard() {
        click("Continue with Google");
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check",
                "No Google account on this phone. Add one in Android Settings \u2192 Accounts.")));
    }

    /** The safety check asks one default-browser check: its page says Vastra is the default or offers to make it so. */
    @Test
    public void safetyCheckAgreesOnTheDefaultBrowser() {
        click("Safety check");
        List<String> texts = view.texts();
        assertTrue(texts.contains("Vastra is your default browser") != texts.contains("Make Vastra your default browser"));
    }

    /**
     * Search & Home's "Add a search engine" sheet takes a name, shortcut (a leading "!" dropped) and address, Save
     * lists the shortcut, and "!imdb cats" in the search field searches the new engine.
     */
    @Test
    public void addASearchEngine() throws Exception {
        click("Search & Home");
        click("Add a search engine");
        List<NodeParent> fields = view.textFields();
        int n = fields.size();
        assertTrue(fields.get(n - 3).performTextInput("IMDb"));
        assertTrue(fields.get(n - 2).performTextInput("!imdb"));
        assertTrue(fields.get(n - 1).performTextInput("https://www.imdb.com/find?q=%s"));
        idle();
        click("Save");
        assertTrue(view.texts().contains("!imdb"));
        // The Search engine card offers it as the default; a built-in pick clears that again.
        click("IMDb");
        assertEquals("imdb", new BrowserState(app).getDefaultCustom());
        click("Bing");
        assertEquals(null, vm.settings.getDefaultCustom());
        assertEquals(SearchEngine.Bing, value(new BrowserState(app), "engine"));
        assertTrue(view.back());
        assertTrue(view.back());
        idle();
        fields = view.textFields();
        assertTrue(fields.get(fields.size() - 1).performTextInput("!imdb cats"));
        idle();
        click("Search IMDb");
        assertEquals("https://www.imdb.com/find?q=cats", vm.currentTab().url());
    }

    /** The back key (the activity's onBackPressed) closes a settings page, then Settings, then the tab switcher. */
    @Test
    public void backKeyClosesThePageThenSettingsThenTheTabSwitcher() {
        click("Appearance");
        controller.get().onBackPressed();
        idle();
        assertTrue(view.texts().containsAll(List.of("Settings", "Safety check", "Appearance")));
        controller.get().onBackPressed();
        idle();
        assertFalse(view.texts().contains("Safety check"));
        click("Tabs");
        assertTrue(view.texts().contains("Close all"));
        controller.get().onBackPressed();
        idle();
        assertFalse(view.texts().contains("Close all"));
        assertFalse(controller.get().isFinishing());
    }

    /**
     * The text-size slider moves to its nearest 10% step, and letting it go stores the size (read back by a fresh store)
     * and hands it to the engine's runtime as its font size factor, as the next start's view model does.
     */
    @Test
    public void textSizeSliderStoresTheSize() {
        click("Appearance");
        List<NodeParent> fields = view.textFields();
        assertTrue(fields.get(fields.size() - 1).performTextInput("155"));
        idle();
        assertTrue(view.texts().contains("160%"));
        assertEquals(160, vm.settings.siteText.get());
        assertEquals(160, new BrowserState(app).siteText.get());
        assertEquals(1.6f, vm.runtime.getSettings().getFontSizeFactor(), 1e-6f);
        vm.runtime.getSettings().setFontSizeFactor(1f);
        new BrowserViewModel(app, vm.runtime);
        assertEquals(1.6f, vm.runtime.getSettings().getFontSizeFactor(), 1e-6f);
    }

    /**
     * The privacy settings reach the engine: with HTTPS-only on an http page is asked for over https, with a Sec-GPC
     * header until Global Privacy Control is turned off; JavaScript and Background play off hold for the next tab.
     */
    @Test
    public void privacySettingsReachTheEngine() throws Exception {
        List<String> gpc = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            gpc.add(String.valueOf(exchange.getRequestHeaders().getFirst("Sec-GPC")));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Routes.route("http://127.0.0.1:" + server.getAddress().getPort(), "example.net");
        try {
            vm.loadUrl("http://example.net/plain", (TabState) vm.currentTab());
            idle();
            assertEquals("https://example.net/plain", vm.currentTab().url());
            click("Privacy & security");
            click("Tell sites not to sell or share my data");
            assertEquals(List.of("1", "null"), gpc);
            click("Site settings");
            click("JavaScript");
            backToTheList();
            click("Media & gestures");
            click("Background play");
            GeckoSessionSettings next = vm.openTab(null, false, true, null, false).session().getSettings();
            assertFalse(next.getAllowJavascript());
            assertTrue(next.getSuspendMediaWhenInactive());
        } finally {
            server.stop(0);
        }
    }

    /** Runs the main looper until the screen shows text (Connect lists on another thread). */
    private void awaitText(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !view.texts().contains(text); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(view.texts().toString(), view.texts().contains(text));
    }

    /** Helix & AI › Connect: a blank key says so; with a key it lists the served models (AI stand-in, routed), saves and says so. */
    @Test
    public void helixConnectListsTheServedModels() throws Exception {
        com.sun.net.httpserver.HttpServer server = online.pelrotra.vastra.start.AiServer.start();
        online.pelrotra.vastra.start.StartHarness.routeRequests("http://127.0.0.1:" + server.getAddress().getPort());
        try {
            click("Helix & AI");
            click("Connect");
            awaitText("Enter a key first.");
            List<NodeParent> fields = view.textFields();
            // The key field comes before the Model section's.
            assertTrue(fields.get(fields.size() - 2).performTextInput("key-1"));
            idle();
            click("Connect");
            awaitText("Connected \u00b7 2 models");
            assertTrue(view.texts().toString(), view.texts().containsAll(List.of("gemini-2.5-flash", "gemini-2.5-pro")));
            assertEquals("gemini-2.5-flash", vm.settings.getAiModel());
            assertEquals("key-1", vm.settings.getAiKey());
        } finally {
            online.pelrotra.vastra.start.StartHarness.routeRequests(null);
            server.stop(0);
        }
    }

    /** The account card's Sign out forgets the Google account; the signed-out card's "Continue with Google" answers again. */
    @Test
    public void signOutForgetsTheAccount() {
        vm.googleSignIn.storeAccount(new GoogleAccount("Ann Lee", "Ann", "ann@example.org", ""));
        idle();
        click("Sign out");
        idle();
        assertNull(vm.googleSignIn.account());
        assertFalse(app.getSharedPreferences("vastra.google", 0).contains("email"));
        click("Continue with Google");
        assertTrue(view.texts().contains("No Google account on this phone. Add one in Android Settings \u2192 Accounts."));
    }

    /**
     * The account page's list (an entry without an e-mail, then Mira's) signs the sites in; a sign-out seen on Google's
     * page turns them off, so the row offers "Sign in": its tab reads the list (no entry, still off), and reaching the
     * account page closes it with the message and signs the sites in again.
     */
    @Test
    public void webSignInReadsTheAccountList() throws Exception {
        String[] list = {"[\"gaia.l.a.r\",[]]"};
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean accounts = exchange.getRequestURI().getPath().equals("/accounts.google.com/ListAccounts");
            byte[] body = (accounts ? ")]}'\n" + list[0] : "<html></html>").getBytes();
            asked.addAndGet(accounts ? 1 : 0);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Routes.route("http://127.0.0.1:" + server.getAddress().getPort(), "accounts.google.com", "myaccount.google.com");
        try {
            list[0] = "[\"gaia.l.a.r\",[[\"gaia.l.a\",1,\"Brand\",\"\",\"\",1,1,0,null,1],[\"gaia.l.a\",1,\"Mira Sol\",\"mira@example.org\",\"\",1,1,0,null,1]]]";
            vm.loadUrl("https://myaccount.google.com/", vm.currentTab());
            awaitWeb(asked, true);
            list[0] = "[\"gaia.l.a.r\",[]]";
            vm.loadUrl("https://accounts.google.com/Logout", vm.currentTab());
            awaitWeb(asked, false);
            vm.openPage("settings");
            idle();
            assertTrue(view.texts().toString(), view.texts().containsAll(List.of("Mira Sol", "Sign in on Google sites")));
            click("Sign in");
            TabState tab = vm.currentTab();
            assertEquals("https://accounts.google.com/ServiceLogin", tab.url());
            awaitWeb(asked, false);
            list[0] = "[\"gaia.l.a.r\",[[\"gaia.l.a\",1,\"Mira Sol\",\"mira@example.org\",\"\",1,1,0,null,1]]]";
            vm.loadUrl("https://myaccount.google.com/", tab);
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
            assertFalse(vm.tabs.contains(tab));
            assertTrue(String.valueOf(vm.message.getValue()).startsWith("Signed in to Google in Vastra."));
            awaitWeb(asked, true);
            vm.openPage("settings");
            idle();
            assertTrue(view.texts().toString(), view.texts().containsAll(List.of("Signed in on Google sites", "Mira Sol", "mira@example.org")));
        } finally {
            server.stop(0);
        }
    }
}
