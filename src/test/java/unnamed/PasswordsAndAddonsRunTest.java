/*
 * Runs MainActivity under Robolectric, past the onboarding, and checks saved logins, address and
 * card autofill, and add-ons end to end. Before each test, a local HTTP server on a free port
 * answers every path: an add-on zip for paths ending in /zebra.xpi, the catalogue JSON for the
 * add-ons search path, and a sign-in page for anything else. Tests act as a user, clicking visible
 * texts and icon descriptions and pumping the main looper with settle between steps. Results are
 * read from the app's shared view model or from fresh PasswordStore and AddressBook objects that
 * reload persisted data. After each test, the routes are cleared, the server is stopped and the
 * activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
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
import org.json.JSONObject;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saved logins, autofill entries and add-ons at run time, through MainActivity past the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class PasswordsAndAddonsRunTest {
    /**
     * Recreated for each test in serve and stopped in stop.
     */
    private HttpServer server;
    private String base;
    /**
     * Kept so stop can tear the activity down; null when a test never starts one.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        // Port 0 has the system pick a free port, which base reads back once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The .xpi check comes first, so the catalogue's file URL, whose path ends in
            // /zebra.xpi, gets the package. All other paths, including /login, /shop and /page,
            // get a 200 sign-in page.
            byte[] body = exchange.getRequestURI().getPath().endsWith("/zebra.xpi") ? addon("zebra@example.org", "Zebra Tools")
                    : exchange.getRequestURI().getPath().startsWith("/addons.mozilla.org/api/v5/addons/search/") ? CATALOGUE.getBytes(StandardCharsets.UTF_8)
                    : "<html><head><title>Sign in</title></head><body>form</body></html>".getBytes(StandardCharsets.UTF_8);
            // The exact length is sent before the body, and closing the stream in the try
            // completes the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The handler recognises the add-ons site's requests by a path beginning with that host
        // name; stop clears this mapping again.
        Routes.route(base, "addons.mozilla.org");
        // commit writes synchronously, so the flag is stored before start builds MainActivity and
        // the onboarding is skipped.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        // Settings reopen at the section last left (kept for the process); each test starts at the overview.
        SettingsScreens2.lastSection = null;
    }

    /** The catalogue's answer: one recommended add-on, whose file is the served package. */
    private static final String CATALOGUE = "{\"results\":[{\"guid\":\"zebra@example.org\",\"name\":{\"en-US\":\"Zebra Tools\"},"
            + "\"summary\":{\"en-US\":\"Stripes for every page\"},\"icon_url\":\"\",\"average_daily_users\":25300,\"ratings\":{\"average\":4.3},"
            + "\"slug\":\"zebra\",\"current_version\":{\"file\":{\"url\":\"https://addons.mozilla.org/files/zebra.xpi\"}}}]}";

    /** A served add-on package: its manifest and a 96-px icon. */
    private static byte[] addon(String id, String name) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("manifest.json"));
            // The manifest's gecko id is the add-on id the tests later look up, and its icons
            // entry names the PNG written next.
            zip.write(("{\"manifest_version\":2,\"name\":\"" + name + "\",\"version\":\"1\",\"browser_specific_settings\":"
                    + "{\"gecko\":{\"id\":\"" + id + "\"}},\"icons\":{\"96\":\"icon.png\"}}").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new java.util.zip.ZipEntry("icon.png"));
            // A blank, fully transparent 96-pixel PNG, written into the open icon.png entry.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", zip);
        }
        // Read only after the try has closed the zip stream, because closing writes the archive's
        // central directory; bytes taken earlier would not form a complete zip.
        return bytes.toByteArray();
    }

    @After
    public void stop() {
        Routes.clear();
        server.stop(0);
        if (controller != null) {
            // Takes the activity from resumed through to destroyed.
            controller.pause().stop().destroy();
        }
    }

    private Activity start(String url) throws Exception {
        // The VIEW intent carries the URL so the activity opens it. setup takes the activity
        // through create, start and resume to visible, then 300 ms of settling lets the page
        // request finish.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup();
        settle(300);
        return controller.get();
    }

    private static void settle(long millis) throws InterruptedException {
        // The do-while idles at least once. Each round runs the main looper's queued work, then
        // sleeps 10 ms so the server and background threads can progress, so settle(200) makes
        // about 20 rounds. The idle after the loop runs whatever was posted during the last sleep.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BrowserViewModel vm() {
        // The cast needs the application to be VastraApp. Unlike the import test, this class sets
        // no @Config application, so Robolectric uses the app's own.
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    /** Clicks the texts in turn, as a user does (the main menu, its rows, the settings rows ...). */
    private static List<String> click(Activity activity, String... texts) throws Exception {
        // One ComposeView serves all the clicks, and each text must be clickable at that moment;
        // on failure, the message lists the texts that were visible. After each click, 200 ms of
        // settling lets the next screen appear.
        ComposeView view = ComposeView.of(activity);
        for (String text : texts) {
            assertTrue(text + " in " + view.texts(), view.clickText(text));
            settle(200);
        }
        return view.texts();
    }

    /** Clicks the icon button labelled description. */
    private static boolean clickIcon(Activity activity, String description) {
        // The first node whose icon description equals the label is clicked. False means no such
        // icon exists, which tests also use to check that a row has gone.
        for (NodeParent node : ComposeView.of(activity).rootNode().allNodes()) {
            if (description.equals(Icons.descriptionOf(node))) {
                return node.performClick();
            }
        }
        return false;
    }

    private Autocomplete.LoginEntry login(String user, String password) {
        return new Autocomplete.LoginEntry.Builder().origin(base).formActionOrigin(base).username(user).password(password).build();
    }

    @Test
    public void submittedLoginIsOfferedAndSavedInTheStore() throws Exception {
        Activity activity = start(base + "/login");
        // Hands the login to the current tab's session as a submitted form, the path by which the
        // save prompt is raised.
        vm().currentTab().session().submitLogin(login("ann", "s3cret"));
        settle(200);
        assertTrue(ComposeView.of(activity).texts().contains("Save password?"));
        assertTrue(ComposeView.of(activity).clickText("Save"));
        settle(200);
        // One click on Save gives one entry, so the prompt adds the login once.
        assertEquals(1, vm().passwordStore.entries.size());
        StoredLogin saved = (StoredLogin) vm().passwordStore.entries.get(0);
        assertEquals("ann", saved.username);
        assertEquals("s3cret", saved.password);
        List<String> texts = ComposeView.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("Password saved") && !texts.contains("Save password?"));
    }

    /** A new password for a saved login is looked up in the store (as the engine does) and offered as an update. */
    @Test
    public void aChangedPasswordForASavedLoginIsOfferedAsAnUpdate() throws Exception {
        Activity activity = start(base + "/login");
        // Saved before the submit, so the lookup finds ann with a different password.
        vm().passwordStore.onLoginSave(login("ann", "s3cret"));
        vm().currentTab().session().submitLogin(login("ann", "n3w"));
        settle(200);
        List<String> texts = ComposeView.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("Update password?") && !texts.contains("Save password?"));
    }

    @Test
    public void passwordsShowAfterTheLockCheckAndADeleteRemovesOne() throws Exception {
        Activity activity = start(base + "/login");
        vm().passwordStore.onLoginSave(login("ann", "s3cret"));
        List<String> texts = click(activity, "Menu", "Settings", "Privacy & security", "Passwords");
        // The page shows the count while usernames stay hidden until the biometric check passes.
        assertTrue(texts.toString(), texts.contains("1 saved") && !texts.contains("ann"));
        // Robolectric reports success for the pending biometric prompt, which unlocks the list.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle(200);
        assertTrue(ComposeView.of(activity).texts().contains("ann"));
        // Show reveals the password, which is hidden until then. Delete then removes the only
        // entry, leaving the store empty and the empty text showing.
        assertTrue(clickIcon(activity, "Show"));
        settle(100);
        assertTrue(ComposeView.of(activity).texts().contains("s3cret"));
        assertTrue(clickIcon(activity, "Delete"));
        settle(200);
        assertTrue(vm().passwordStore.entries.isEmpty());
        assertTrue(ComposeView.of(activity).texts().contains("No saved passwords"));

        // The page's Back arrow returns to Settings.
        assertTrue(clickIcon(activity, "Back"));
        settle(200);
        texts = ComposeView.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("Privacy & security") && !texts.contains("No saved passwords"));
    }

    @Test
    public void aSiteMarkedNeverIsNotOfferedAgainAndTheSwitchOffStopsAllOffersAlsoAfterARestart() throws Exception {
        Activity activity = start(base + "/login");
        vm().currentTab().session().submitLogin(login("ann", "s3cret"));
        settle(200);
        click(activity, "Never");
        vm().currentTab().session().submitLogin(login("bob", "pw"));
        settle(200);
        assertFalse(ComposeView.of(activity).texts().contains("Save password?"));

        // The last click flips the offer switch off.
        click(activity, "Menu", "Settings", "Privacy & security", "Passwords", "Offer to save passwords");
        // localhost reaches the same server but is a different host from 127.0.0.1. The never list
        // therefore does not cover it, and only the switch can suppress the prompt.
        String other = base.replace("127.0.0.1", "localhost");
        vm().currentTab().session().submitLogin(new Autocomplete.LoginEntry.Builder().origin(other).formActionOrigin(other)
                .username("cy").password("pw").build());
        settle(200);
        assertEquals(null, vm().prompts.getCurrent());
        // A new store reads what was persisted, so both the switch and the never list are shown to
        // survive a restart.
        PasswordStore restarted = new PasswordStore(RuntimeEnvironment.getApplication());
        assertFalse((Boolean) restarted.offerToSave.getValue());
        assertTrue(restarted.neverSaveOrigins.contains("127.0.0.1"));
    }

    @Test
    public void aSiteMarkedNeverIsListedWithThePasswordsUntilRemoved() throws Exception {
        Activity activity = start(base + "/login");
        vm().currentTab().session().submitLogin(login("ann", "s3cret"));
        settle(200);
        click(activity, "Never", "Menu", "Settings", "Privacy & security", "Passwords");
        // The never-save row carries a Remove icon labelled with the host. Once it is clicked, the
        // host leaves the persisted list and the icon is gone, so a second click finds nothing.
        assertTrue(clickIcon(activity, "Remove 127.0.0.1"));
        settle(200);
        assertFalse(new PasswordStore(RuntimeEnvironment.getApplication()).neverSaveOrigins.contains("127.0.0.1"));
        assertFalse(clickIcon(activity, "Remove 127.0.0.1"));
    }

    /** Plays the page script's side of the port the browser's built-in add-on opened to the selected tab: records what the app sends. */
    private static List<JSONObject> page(WebExtension.Port port) {
        // Replaces the port's page delegate, so every message the app sends to the page lands in
        // this list in order.
        List<JSONObject> received = new java.util.ArrayList<>();
        port.page = new WebExtension.PortDelegate() {
            @Override
            public void onPortMessage(Object message, WebExtension.Port p) {
                received.add((JSONObject) message);
            }
        };
        return received;
    }

    @Test
    public void aFocusedPageFormIsFilledFromTheAutofillStrip() throws Exception {
        Activity activity = start(base + "/shop");
        vm().addressBook.addAddress(new Address("Ada Lovelace", "", "12 Main St", "", "London", "", "N1", "UK", "", "", 0));
        WebExtension.Port port = (WebExtension.Port) vm().currentTab().autofillPort;
        List<JSONObject> received = page(port);
        port.fromPage(new JSONObject().put("type", "af-focus").put("group", "address").put("host", "127.0.0.1"));
        settle(200);
        click(activity, "Ada Lovelace");
        assertEquals("af-fill", received.get(0).getString("type"));
        assertEquals("12 Main St", received.get(0).getJSONObject("data").getString("street"));
        // An af-filled count of 0 means the page filled nothing, and the app reports this in the
        // view model's message.
        port.fromPage(new JSONObject().put("type", "af-filled").put("n", 0));
        settle(200);
        assertEquals("Couldn't find fields to fill on this page", vm().message.getValue());
    }

    @Test
    public void aCardTypedIntoAPageIsOfferedAndKeptSealed() throws Exception {
        Activity activity = start(base + "/shop");
        WebExtension.Port port = (WebExtension.Port) vm().currentTab().autofillPort;
        // An af-save with card fields raises the save offer; the spaced number is stored as 16
        // bare digits.
        port.fromPage(new JSONObject().put("type", "af-save").put("group", "card").put("data",
                new JSONObject().put("ccnumber", "4111 1111 1111 1111").put("ccexp", "07/27").put("ccname", "Ada")));
        settle(200);
        assertTrue(ComposeView.of(activity).texts().contains("Save this card?"));
        click(activity, "Save");
        assertEquals("Card saved", vm().message.getValue());
        assertEquals("4111111111111111", vm().addressBook.cards.get(0).number());
        // The stored cards preference lacks the last four digits, so the number is not kept there
        // as readable text.
        assertFalse(activity.getSharedPreferences("vastra.autofill", 0).getString("cards", "").contains("1111"));
        // The card editor's Delete removes it.
        click(activity, "Menu", "Settings", "Passwords & autofill", "Card \u2022\u2022\u2022\u2022 1111", "Delete");
        assertTrue(new AddressBook(RuntimeEnvironment.getApplication()).cards.isEmpty());
    }

    @Test
    public void passwordsStayHiddenOnAPhoneWithoutAScreenLock() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
        Activity activity = start(base + "/login");
        vm().passwordStore.onLoginSave(login("ann", "s3cret"));
        click(activity, "Menu", "Settings", "Privacy & security", "Passwords");
        assertTrue(ComposeView.of(activity).clickText("Unlock"));
        settle(200);
        List<String> texts = ComposeView.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("Set a screen lock on this phone to protect saved passwords."));
        assertFalse(texts.contains("ann"));
    }

    @Test
    public void autofillPageSavesATypedAddressAndCard() throws Exception {
        Activity activity = start(base + "/shop");
        ComposeView view = ComposeView.of(activity);
        click(activity, "Menu", "Settings", "Privacy & security", "Addresses and cards");
        assertTrue(view.clickText("Add address"));
        settle(200);
        // The labels are in form order: text field 0 is Full name, 1 Mobile number, 3 the street
        // line and 5 City, the indices typed into below.
        assertTrue(view.texts().containsAll(List.of("Full name", "Mobile number", "Email", "House, flat, building, street",
                "Area, landmark (optional)", "City", "PIN code", "State", "Country", "Company (optional)")));
        view.textFields().get(0).performTextInput("Ada Lovelace");
        view.textFields().get(1).performTextInput("98765 43210");
        view.textFields().get(3).performTextInput("12 Main St");
        view.textFields().get(5).performTextInput("London");
        settle(100);
        assertTrue(view.clickText("Save"));
        settle(200);
        assertTrue(view.clickText("Add card"));
        settle(200);
        // Typed with dashes, shown grouped by spaces, and saved as the bare 16 digits.
        view.textFields().get(0).performTextInput("4111-1111-1111-1111");
        settle(100);
        assertTrue(view.texts().contains("4111 1111 1111 1111"));
        // In the card form, field 1 is the name and field 2 the expiry.
        view.textFields().get(1).performTextInput("Ada");
        view.textFields().get(2).performTextInput("07/27");
        settle(100);
        assertTrue(view.clickText("Save"));
        settle(200);
        // A new AddressBook rereads what was saved, so this checks persistence and not only
        // memory.
        AddressBook saved = new AddressBook(RuntimeEnvironment.getApplication());
        assertEquals("Ada Lovelace", saved.addresses.get(0).name);
        assertEquals("98765 43210", saved.addresses.get(0).tel);
        assertEquals("4111111111111111", vm().addressBook.cards.get(0).number());
        assertFalse(activity.getSharedPreferences("vastra.autofill", 0).getString("cards", "").contains("1111"));
        List<String> texts = view.texts();
        // The page lists the address in a row starting with its street, and the card as Card
        // ending in 1111.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("12 Main St")) && texts.stream().anyMatch(t -> t.startsWith("Card ") && t.endsWith(" 1111")));

        // The address editor's Delete removes it, also from the saved book.
        click(activity, "Ada Lovelace", "Delete");
        assertTrue(new AddressBook(RuntimeEnvironment.getApplication()).addresses.isEmpty());
    }

    @Test
    public void passwordsAndAutofillCountsTheSavedLoginsAndOpensThem() throws Exception {
        Activity activity = start(base + "/login");
        vm().passwordStore.onLoginSave(login("ann", "s3cret"));
        // The summary counts saved logins and names the protection; Saved passwords then opens the
        // passwords route.
        assertTrue(click(activity, "Menu", "Settings", "Passwords & autofill").contains("1 saved \u00b7 fingerprint protected"));
        click(activity, "Saved passwords");
        assertEquals("passwords", ((SheetAction) vm().pageActionListener).callback.getRoute());
        // Back returns to Passwords & autofill, and from there to Settings.
        assertTrue(clickIcon(activity, "Back"));
        settle(300);
        assertEquals("autofill", ((SheetAction) vm().pageActionListener).callback.getRoute());
        assertTrue(clickIcon(activity, "Back"));
        settle(300);
        assertEquals("settings", ((SheetAction) vm().pageActionListener).callback.getRoute());
    }

    @Test
    public void servedAddOnIsAddedAfterTheDialogThenSwitchedOffAndRemoved() throws Exception {
        Activity activity = start(base + "/page");
        ComposeView view = ComposeView.of(activity);
        // Loading a URL that serves an add-on package raises the install prompt; the loop below
        // polls for it for up to 50 rounds of 50 ms.
        vm().currentTab().session().loadUri(base + "/zebra.xpi");
        for (int i = 0; i < 50 && !view.texts().contains("Add Zebra Tools?"); i++) {
            settle(50);
        }
        // The prompt shows the add-on's icon once its bitmap is decoded, in place of the initial.
        for (int i = 0; i < 50 && !view.rootNode().allNodes().stream().anyMatch(n -> Icons.iconOf(n) instanceof Wrapper); i++) {
            settle(50);
        }
        assertTrue(view.rootNode().allNodes().stream().anyMatch(n -> Icons.iconOf(n) instanceof Wrapper
                && ((Wrapper) Icons.iconOf(n)).value instanceof android.graphics.Bitmap));
        assertFalse(view.texts().contains("Z"));
        assertTrue(view.texts().toString(), view.clickText("Add"));
        settle(500);
        List<String> texts = click(activity, "Menu", "Add-ons");
        assertTrue(texts.toString(), texts.contains("Zebra Tools"));
        assertTrue(view.clickText("Zebra Tools"));
        settle(200);
        // The details' "On" row, after the list row's "On".
        List<NodeParent> on = view.rootNode().allNodes().stream().filter(n -> "On".equals(n.text)).collect(java.util.stream.Collectors.toList());
        assertTrue(on.get(on.size() - 1).performClick());
        settle(500);
        org.mozilla.geckoview.WebExtension zebra = (org.mozilla.geckoview.WebExtension) vm().extensionManager.installed.stream()
                .filter(e -> ((org.mozilla.geckoview.WebExtension) e).id.equals("zebra@example.org")).findFirst().get();
        assertFalse(zebra.metaData.enabled);
        assertTrue(view.clickText("Remove"));
        settle(500);
        // Remove drops it from the view model's installed list and from the engine's list.
        // listed[0] proves that the list callback actually ran before listed[1] is trusted.
        assertFalse(vm().extensionManager.installed.stream().anyMatch(e -> ((org.mozilla.geckoview.WebExtension) e).id.equals(zebra.id)));
        boolean[] listed = {false, false};
        vm().runtime.getWebExtensionController().list().accept(list -> {
            listed[0] = true;
            listed[1] = list.stream().anyMatch(e -> e.id.equals("zebra@example.org"));
        });
        settle(200);
        assertTrue(listed[0] && !listed[1]);
        // The add-ons page count goes back to zero.
        assertTrue(view.texts().toString(), view.texts().contains("ADDED \u00b7 0"));
    }

    /** At start, while Block ads is on and the ad blocker is missing, it installs from the add-ons site; the switch turns it off and on. */
    @Test
    public void theAdBlockerInstallsAtStartAndBlockAdsTurnsItOffAndOn() throws Exception {
        // HttpServer picks the context with the longest matching path prefix, so downloads under
        // this path get the ad blocker's package instead of the sign-in page.
        server.createContext("/addons.mozilla.org/android/downloads/", exchange -> {
            byte[] body = addon(ExtensionListCallback.AD_BLOCKER_ID, "uBlock Origin");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        Activity activity = start(base + "/page");
        try {
            for (int i = 0; i < 50 && !ComposeView.of(activity).texts().contains("Add uBlock Origin?"); i++) {
                settle(50);
            }
            click(activity, "Add");
            // Add installs the blocker enabled; each click on Block ads then flips its enabled
            // flag.
            assertTrue(((WebExtension) vm().adBlockerExtension.getValue()).metaData.enabled);
            click(activity, "Menu", "Settings", "Privacy & security", "Block ads");
            assertFalse(((WebExtension) vm().adBlockerExtension.getValue()).metaData.enabled);
            click(activity, "Block ads");
            assertTrue(((WebExtension) vm().adBlockerExtension.getValue()).metaData.enabled);
        } finally {
            // The engine's runtime outlives the test: the blocker goes.
            if (vm().adBlockerExtension.getValue() != null) {
                vm().runtime.getWebExtensionController().uninstall((WebExtension) vm().adBlockerExtension.getValue());
            }
        }
    }

    @Test
    public void catalogueIsListedOnTheAddOnsPageAndItsAddInstalls() throws Exception {
        Activity activity = start(base + "/page");
        ComposeView view = ComposeView.of(activity);
        click(activity, "Menu", "Add-ons");
        // The catalogue arrives through the server, so the loop waits for the add-on's summary.
        for (int i = 0; i < 50 && !view.texts().contains("Stripes for every page"); i++) {
            settle(50);
        }
        List<String> texts = view.texts();
        // 25300 daily users shows as 25K users, with the 4.3 average beside a star; ADDED · 0
        // counts the installed add-ons.
        assertTrue(texts.toString(), texts.containsAll(List.of("ADDED \u00b7 0", "Zebra Tools", "\u2605 4.3 \u00b7 25K users")));
        // The catalogue row's Add opens the same confirmation prompt. Its Add installs the add-on,
        // after which the count becomes 1 and the add-on shows On.
        assertTrue(view.clickText("Add"));
        for (int i = 0; i < 50 && !view.texts().contains("Add Zebra Tools?"); i++) {
            settle(50);
        }
        assertTrue(view.clickText("Add"));
        settle(500);
        assertEquals("Zebra Tools is added. Find it in the menu.", vm().message.getValue());
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("ADDED \u00b7 1", "On")));

        // Its details link to its listing on the add-ons site, and the list ends with a link to the site; each opens in a tab.
        click(activity, "Zebra Tools", "Details on addons.mozilla.org");
        // The @ in the add-on's id is percent-encoded as %40 in the listing URL.
        assertEquals("https://addons.mozilla.org/android/addon/zebra%40example.org/", vm().currentTab().url());
        texts = click(activity, "Menu", "Manage");
        // The site link comes after the catalogue entries.
        assertTrue(texts.toString(), texts.indexOf("Browse all add-ons") > texts.indexOf("Stripes for every page"));
        click(activity, "Browse all add-ons");
        assertEquals("https://addons.mozilla.org/android/", vm().currentTab().url());
        // Opening the link in a tab leaves no settings route showing.
        assertEquals(null, ((SheetAction) vm().pageActionListener).callback.getRoute());
    }

    @Test
    public void passwordsExportChosenOnTheImportPageGoIntoTheVault() throws Exception {
        Activity activity = start(base + "/login");
        java.io.File file = new java.io.File(activity.getCacheDir(), "Chrome Passwords.csv");
        java.nio.file.Files.write(file.toPath(), ("name,url,username,password\n"
                + "Mail,https://mail.example/,ada,secret\nShop,https://shop.example/,bob,hunter2\n").getBytes(StandardCharsets.UTF_8));
        // Choose the .csv file starts a document picker; the test answers it with the written
        // file's URI as a successful result.
        click(activity, "Menu", "Settings", "Import from Chrome", "Choose the .csv file");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The import completes after the picker result, so the loop waits up to 50 rounds for both
        // rows, then 200 ms more for the message.
        for (int i = 0; i < 50 && vm().passwordStore.entries.size() < 2; i++) {
            settle(50);
        }
        settle(200);
        assertEquals(2, vm().passwordStore.entries.size());
        assertTrue(ComposeView.of(activity).texts().contains("2 passwords imported"));
    }
}
