/*
 * Runs MainActivity under Robolectric against a local HTTP server. Tests drive its Compose UI by
 * visible texts, icon descriptions and text fields, and check the BrowserViewModel held by the
 * application. Before each test the server starts on a free port, the "vastra" preferences are
 * marked as set up and seen at the current version, and the activity opens base + "one" through a
 * VIEW intent. Every UI action is followed by settle(), so page loads and animations can report
 * back before assertions run. After each test the server stops and the activity is destroyed.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tab switcher and the tab jobs on the browser screen, through MainActivity past the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class TabsRunTest {

    /**
     * The server answers any path /name with a page titled "Page name", so tab cards and history
     * show "Page one", "Page two" and so on.
     */
    private HttpServer server;
    private String base;
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            byte[] body = ("<html><head><title>Page " + name + "</title></head><body>" + name + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Port 0 lets the system pick a free port, and base is built from the port actually bound,
        // so every URL in the tests depends on it.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Both keys are written before the activity is built, so it starts past the onboarding and
        // the browser screen's texts are the ones the tests look for.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).putInt("seenVersion", VastraApp.VERSION_CODE).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(base + "one"))).setup();
        // The first page load and compose pass must finish before the view tree is captured from
        // the activity.
        settle();
        view = ComposeView.of((Activity) controller.get());
    }

    @After
    public void stop() {
        server.stop(0);
        // The activity is taken through the rest of its lifecycle so the next test starts with a
        // fresh one.
        controller.pause().stop().destroy();
    }

    private static void settle() throws InterruptedException {
        // The looper is idled again and again over 300 ms of wall time rather than once, because
        // work done off the main thread posts back later and a single idle would miss it. The last
        // idle runs anything posted during the final sleep.
        long end = System.currentTimeMillis() + 300;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BrowserViewModel vm() {
        // The view model comes from VastraApp, not the activity, so tests read the same state the
        // screen uses.
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    private void click(String text) throws InterruptedException {
        // The failure message lists every visible text, so a missing text can be compared with
        // what was actually shown.
        assertTrue(text + " in " + view.texts(), view.clickText(text));
        settle();
    }

    /** Clicks the nth icon (from 0) showing description. */
    private void clickIcon(String description, int nth) throws InterruptedException {
        for (NodeParent node : view.rootNode().allNodes()) {
            // nth only drops on nodes that match the description, and it is compared before the
            // decrement. For nth 1, the first match sees 1 and moves on with 0, and the second
            // match sees 0 and is clicked.
            if (description.equals(Icons.descriptionOf(node)) && nth-- == 0) {
                assertTrue(node.performClick());
                settle();
                return;
            }
        }
        // This is reached only when fewer than nth + 1 icons carry that description.
        throw new AssertionError("no icon " + description);
    }

    /** Opens the switcher from the URL bar and picks its New tab: a second, blank tab. */
    private void openSecondTab() throws InterruptedException {
        click("Tabs");
        click("New tab");
        // New tab shows the new blank tab, so Tabs is clicked again to leave the switcher open
        // with both cards for the caller.
        assertEquals(2, vm().tabs.size());
        click("Tabs");
    }

    @Test
    public void tabsButtonOpensTheSwitcherAndTheBarFollows() throws Exception {
        click("Tabs");
        // "Close all" and the first tab's card title both show only while the switcher is open.
        assertTrue(view.texts().toString(), view.texts().contains("Close all") && view.texts().contains("Page one"));
        assertTrue((Boolean) vm().tabsGridOpen.getValue());
        click("Tabs");
        assertFalse(view.texts().contains("Close all"));
        assertFalse((Boolean) vm().tabsGridOpen.getValue());
    }

    @Test
    public void pickingATabSelectsItAndClosesTheSwitcher() throws Exception {
        openSecondTab();
        // After openSecondTab the new blank tab is the current one, so picking "Page one" is a
        // real change of tab.
        assertTrue(vm().currentTab().isBlank());
        click("Page one");
        assertEquals(base + "one", vm().currentTab().url());
        assertFalse(view.texts().contains("Close all"));
    }

    @Test
    public void closingATabOffersUndoThatBringsItBack() throws Exception {
        openSecondTab();
        // Index 0 is the first card, the Page one tab. Closing it leaves one tab and keeps the
        // blank tab current.
        clickIcon("Close tab", 0);
        assertEquals(1, vm().tabs.size());
        assertTrue(vm().currentTab().isBlank());
        click("Undo");
        assertEquals(2, vm().tabs.size());
        // Undo restores the closed tab and selects it again.
        assertEquals(base + "one", vm().currentTab().url());
    }

    @Test
    public void closeAllEmptiesTheSwitcher() throws Exception {
        openSecondTab();
        click("Close all");
        assertEquals(0, vm().tabs.size());
        // With no tabs left, the switcher shows its empty text instead of cards.
        assertTrue(view.texts().contains("Nothing open here"));
    }

    @Test
    public void recentlyClosedOpensTheClosedTabsSheetWhichReopensOne() throws Exception {
        openSecondTab();
        clickIcon("Close tab", 0);
        // The recently closed sheet replaces the switcher, so "Close all" is gone.
        clickIcon("Recently closed", 0);
        assertFalse(view.texts().contains("Close all"));
        // The closed entry is labelled with the host and its age, which is "just now" because the
        // tab was closed moments before.
        click("127.0.0.1 \u00b7 closed just now");
        assertEquals(2, vm().tabs.size());
        assertEquals(base + "one", vm().currentTab().url());
    }

    @Test
    public void aNewTabsCardFadesItsDriftingBackgroundInOver1600Ms() throws Exception {
        openSecondTab();
        // Each node's modifier chain is folded, keeping the value of a PropertyElement whose first
        // value is a DriftDrawer, and the last such value in a chain wins. The first node with one
        // supplies the drawer, and get() fails the test if no card has one.
        DriftDrawer drawer = (DriftDrawer) view.rootNode().allNodes().stream().filter(n -> n.modifier != null).map(n -> ((w32) n.modifier).fold(null,
                (r, m) -> m instanceof PropertyElement && ((PropertyElement) m).values.length > 0
                && ((PropertyElement) m).values[0] instanceof DriftDrawer ? ((PropertyElement) m).values[0] : r))
                .filter(d -> d != null).findFirst().get();
        float half = -1f;
        // Frames come at their own (real) times.
        for (long start = System.currentTimeMillis(); System.currentTimeMillis() - start < 2200; Thread.sleep(16)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            // fadeIn is sampled once, at the first frame after 800 ms, about half of 1600. half
            // stays -1 until then, and once set it is never overwritten.
            half = half < 0 && System.currentTimeMillis() - start > 800 ? drawer.fadeIn.getValue() : half;
        }
        // Midway the value must lie strictly between 0 and 1, and after 2200 ms it must be exactly
        // 1.
        assertTrue(half + "", half > 0f && half < 1f);
        assertEquals(1f, drawer.fadeIn.getValue(), 0f);
    }

    @Test
    public void theWelcomeCardKeepsThirtyCharactersOfTheName() throws Exception {
        openSecondTab();
        // Back closes the switcher and shows the blank tab's page, where the "Your name" label is.
        assertTrue(view.back());
        settle();
        boolean after = false;
        for (NodeParent node : view.rootNode().allNodes()) {
            // after turns true at the "Your name" label and stays true, so the first text field at
            // or after it in tree order gets the input.
            after |= "Your name".equals(node.text);
            if (after && view.textFields().contains(node)) {
                assertTrue(node.performTextInput("x".repeat(40)));
                break;
            }
        }
        settle();
        // 40 characters are typed and the card must show the first 30.
        assertTrue(view.texts().toString(), view.texts().contains("x".repeat(30)));
    }

    @Test
    public void backClosesTheSwitcherBeforeThePage() throws Exception {
        click("Tabs");
        // true means the back press was handled: the switcher closes and the tab stays on page
        // one.
        assertTrue(view.back());
        settle();
        assertFalse(view.texts().contains("Close all"));
        assertEquals(base + "one", vm().currentTab().url());
    }

    @Test
    public void newPrivateTabFromTheSwitchersPrivateSide() throws Exception {
        click("Tabs");
        // The private side's label carries its tab count, which is 0 before any private tab
        // exists.
        click("Private \u00b7 0");
        click("New private tab");
        assertEquals(2, vm().tabs.size());
        assertTrue(vm().currentTab().isPrivate && vm().currentTab().isBlank());
    }

    /** Taps the address, types text into the address page's field and picks the row that goes to it. */
    private void enter(String text) throws InterruptedException {
        click("127.0.0.1");
        assertTrue(view.textFields().get(0).performTextInput(text));
        settle();
        // Clicking the typed text picks the row that goes to it.
        click(text);
    }

    @Test
    public void anEnteredAddressOpensInTheTabAndBackReturns() throws Exception {
        enter(base + "two");
        assertEquals(base + "two", vm().currentTab().url());
        // Loading the address in the same tab adds a history entry, so back becomes possible.
        assertTrue((Boolean) vm().currentTab().canGoBack.getValue());
        assertTrue(view.back());
        settle();
        assertEquals(base + "one", vm().currentTab().url());
        // Back steps the tab's history back to page one, which makes forward available.
        assertTrue((Boolean) vm().currentTab().canGoForward.getValue());
    }

    @Test
    public void visitedPagesShowTheirTitlesOnTheStartPageAndInHistory() throws Exception {
        // The localhost form of the address reaches the same server.
        enter(base.replace("127.0.0.1", "localhost") + "two");
        openSecondTab();
        // This closes the first card's tab, which is the one now on page two, so the blank tab is
        // left and back shows its start page.
        clickIcon("Close tab", 0);
        assertTrue(view.back());
        settle();
        // Both visited titles appear under "Jump back in", and then again in History.
        assertTrue(view.texts().toString(), view.texts().containsAll(java.util.List.of("Jump back in", "Page two", "Page one")));
        click("History");
        assertTrue(view.texts().toString(), view.texts().containsAll(java.util.List.of("Page two", "Page one")));
    }

    /** The keyboard's Go key on the address field loads the typed address. */
    @Test
    public void theGoKeyLoadsTheTypedAddress() throws Exception {
        click("127.0.0.1");
        NodeParent field = view.textFields().get(0);
        assertTrue(field.performTextInput(base + "two"));
        settle();
        // The IME action is sent to the same field node found before typing.
        assertTrue(field.performImeAction());
        settle();
        assertEquals(base + "two", vm().currentTab().url());
    }

    /** The page view is laid out, so the loaded page gives its tab the thumbnail the switcher shows. */
    @Test
    public void theSwitcherHoldsTheLoadedPagesThumbnail() throws Exception {
        click("Tabs");
        // Opening the switcher is enough, because the page loaded during setup has already
        // produced the tab's thumbnail.
        assertTrue(vm().currentTab().thumbnail.getValue() != null);
    }

    /** A tab card swiped far enough closes its tab; a short swipe leaves it. */
    @Test
    public void swipingATabCardFarEnoughClosesIt() throws Exception {
        openSecondTab();
        // A drag of 100 leaves the tab open.
        assertTrue(view.findByText("Page one").performHorizontalDrag(100f));
        settle();
        assertEquals(2, vm().tabs.size());
        // A drag of 400 closes the Page one tab, leaving the blank tab current.
        assertTrue(view.findByText("Page one").performHorizontalDrag(400f));
        settle();
        assertEquals(1, vm().tabs.size());
        assertTrue(vm().currentTab().isBlank());
    }

    @Test
    public void enteredWordsSearchWithTheEngine() throws Exception {
        enter("hello world");
        // Text that is not an address becomes a Google search with spaces encoded as "+", loaded
        // in the same tab.
        assertEquals("https://www.google.com/search?q=hello+world", vm().currentTab().url());
        assertEquals(1, vm().tabs.size());
    }

    @Test
    public void aSuggestionsFillArrowPutsItsTextAndASpaceInTheField() throws Exception {
        click("127.0.0.1");
        assertTrue(view.textFields().get(0).performTextInput("hello world"));
        settle();
        // The fill arrow of the first suggestion copies its text into the field without opening
        // it.
        clickIcon("Fill in", 0);
        assertTrue(view.texts().toString(), view.texts().contains("hello world "));
    }

    @Test
    public void holdingTheTabCountOpensANewTab() throws Exception {
        // The toolbar shows the tab count, "1" here, and a long press on it opens a new blank tab.
        assertTrue(view.findByText("1").performLongClick());
        settle();
        assertEquals(2, vm().tabs.size());
        assertTrue(vm().currentTab().isBlank());
    }

    /** Deleting the workspace of the shown tab moves the tab to the first workspace left: the toolbar's count follows. */
    @Test
    public void deletingAWorkspaceMovesItsTabAndTheCountFollows() throws Exception {
        click("Tabs");
        // Workspace labels read name · count. Picking Work and then New tab puts a tab there, so
        // its label becomes "Work · 1".
        click("Work \u00b7 0");
        click("New tab");
        click("Tabs");
        assertTrue(view.findByText("Work \u00b7 1").performLongClick());
        settle();
        // Deleting Work moves its shown tab to the first workspace left, which already holds the
        // first tab, so that workspace now has 2 tabs and the toolbar shows "2".
        click("Delete");
        click("Tabs");
        assertEquals(2, vm().tabsFor(vm().currentTab()).size());
        assertTrue(view.texts().toString(), view.texts().contains("2"));
    }

    @Test
    public void searchingTheSwitcherNarrowsTheTabsAndPicksOne() throws Exception {
        openSecondTab();
        clickIcon("Search tabs", 0);
        java.util.List<NodeParent> fields = view.textFields();
        // The switcher's search field is the last text field in the tree, and the list is fetched
        // again before the second input.
        assertTrue(fields.get(fields.size() - 1).performTextInput("zzz"));
        settle();
        // When nothing matches, the query is quoted back inside curly quotes.
        assertTrue(view.texts().contains("No open tab matches \u201czzz\u201d"));
        fields = view.textFields();
        assertTrue(fields.get(fields.size() - 1).performTextInput("one"));
        settle();
        click("Page one");
        assertEquals(base + "one", vm().currentTab().url());
    }

    /** The address page's clear button empties its field (which starts with the page's address). */
    @Test
    public void clearEmptiesTheAddressField() throws Exception {
        click("127.0.0.1");
        // The field starts with the page's address, so its hint is hidden until Clear empties it.
        assertFalse(view.texts().contains("Search or type a web address"));
        clickIcon("Clear", 0);
        assertTrue(view.texts().contains("Search or type a web address"));
    }
}
