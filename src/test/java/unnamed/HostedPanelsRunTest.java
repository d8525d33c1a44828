/*
 * Drives MainActivity under Robolectric and checks the panels it draws over the page. These are
 * the AI Place sheet, reached from the menu or from the text-selection Explain action, and the
 * Peek card opened from a link's context menu. Each test acts through the ComposeView wrapper or
 * by calling the engine delegates directly, as GeckoView would. It then polls the main looper with
 * await until the expected texts appear, and asserts on the application-wide BrowserViewModel.
 * Routes set by a test are cleared and the activity is destroyed after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Panels the browser screen hosts over the page once their state is set: the AI Place sheet (the menu's "AI Place", the
 * text-selection menu's Explain), the link menu's Peek card. */
@RunWith(RobolectricTestRunner.class)
public class HostedPanelsRunTest {
    /**
     * Rebuilt by start before each test and torn down by stop.
     */
    private ActivityController<MainActivity> controller;
    private ComposeView view;
    private BrowserViewModel vm;

    @Before
    public void start() {
        // Committed synchronously so the flag is already stored when the activity is built on the
        // next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        // The application's view model. The assertions read its live state rather than anything on
        // screen.
        vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        // setup() drives the activity through create, start and resume, opening it on a view
        // intent for a local address.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:9/"))).setup();
        view = ComposeView.of(controller.get());
    }

    @After
    public void stop() {
        // Undoes the route a test registers with Routes.route, so it cannot leak into later tests.
        Routes.clear();
        controller.pause().stop().destroy();
    }

    /**
     * Polls at most 500 times, running the queued main-looper work and then sleeping 10 ms each
     * time, so it gives up after roughly five seconds. On failure the message lists the texts
     * currently shown.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), condition.getAsBoolean());
    }

    /**
     * Returns the first node whose icon description matches, or null when none does. A caller that
     * clicks the result fails with a NullPointerException if the icon is missing.
     */
    private NodeParent described(String description) {
        for (NodeParent node : view.rootNode().allNodes()) {
            if (description.equals(Icons.descriptionOf(node))) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void menuAiPlaceShowsTheSheetAndItsCloseHidesIt() throws Exception {
        await(() -> view.texts().contains("Menu"));
        assertTrue(view.clickText("Menu"));
        await(() -> view.texts().contains("AI Place"));
        assertTrue(view.clickText("AI Place"));
        // The sheet counts as open once its Ask tab and the service names are drawn.
        await(() -> view.texts().containsAll(java.util.List.of("Ask", "ChatGPT", "Claude", "Perplexity")));
        // The view model flags the panel as visible while the sheet is shown.
        assertTrue((Boolean) vm.panelVisible.getValue());
        assertTrue(described("Close AI Place").performClick());
        // Perplexity disappearing is taken as the sign that the sheet has closed.
        await(() -> !view.texts().contains("Perplexity"));
        assertFalse((Boolean) vm.panelVisible.getValue());
    }

    @Test
    public void aiPlaceCompareChoosesAtMostFourServices() throws Exception {
        await(() -> view.texts().contains("Menu"));
        assertTrue(view.clickText("Menu"));
        await(() -> view.texts().contains("AI Place"));
        assertTrue(view.clickText("AI Place"));
        await(() -> view.texts().contains("Copilot"));
        assertTrue(view.clickText("Ask"));
        await(() -> view.texts().contains("Compare AIs"));
        assertTrue(view.clickText("Compare AIs"));
        // Before each tap it waits for "Ask one AI", so every click lands on the chooser.
        for (String service : new String[]{"Claude", "Perplexity", "Copilot", "Gemini"}) {
            await(() -> view.texts().contains("Ask one AI"));
            assertTrue(view.clickText(service));
        }
        // Compare AIs chose the current service and the next (ChatGPT, Gemini); Copilot was refused (four chosen already);
        // Gemini then left the choice.
        view.textFields().get(0).performTextInput("hello");
        // Waits until the typed text is drawn, so Compare sends "hello" rather than an empty
        // field.
        await(() -> view.texts().contains("hello"));
        assertTrue(view.clickText("Compare"));
        // The list is compared in order, so it also fixes the order in which the chosen services
        // are stored.
        assertEquals(java.util.List.of("chatgpt", "claude", "perplexity"), vm.settings.aiCompare.getValue());
    }

    @Test
    public void selectionMenuOffersHelixActionsAndExplainsInTheAiPlace() throws Exception {
        // Registered before the tab's delegates are awaited. stop clears it again.
        Routes.route("http://127.0.0.1:9", "chatgpt.com");
        // The app installs AiSelectionActionDelegate on the tab's session, and this waits until
        // that has happened.
        await(() -> vm.currentTab() != null && vm.currentTab().session().getSelectionActionDelegate() instanceof AiSelectionActionDelegate);
        GeckoSession session = vm.currentTab().session();
        AiSelectionActionDelegate menu = (AiSelectionActionDelegate) session.getSelectionActionDelegate();
        // As the engine does: it hands the selection over, titles the actions available, and runs the one tapped.
        menu.onShowActionRequest(session, new GeckoSession.SelectionActionDelegate.Selection(session, "Quantum tunnelling",
                java.util.List.of(GeckoSession.SelectionActionDelegate.ACTION_COPY)));
        // Collects each available action's title by letting the delegate fill a fake menu item, as
        // a real selection menu would.
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (String action : menu.getAllActions()) {
            if (menu.isActionAvailable(action)) {
                org.robolectric.fakes.RoboMenuItem item = new org.robolectric.fakes.RoboMenuItem();
                menu.prepareAction(action, item);
                titles.add(item.getTitle().toString());
            }
        }
        assertTrue(titles.toString(), titles.containsAll(java.util.List.of("Explain", "Translate", "Reply", "Ask Helix")));
        // Runs Explain by its action id. A true result means the delegate handled it.
        assertTrue(menu.performAction("online.pelrotra.vastra.AI_EXPLAIN", new org.robolectric.fakes.RoboMenuItem()));
        await(() -> view.texts().containsAll(java.util.List.of("Ask", "ChatGPT", "Claude")));
        // The active session, looked up through activeId, is an AiChatSession. Its address should
        // carry the selected text.
        AiChatSession service = (AiChatSession) vm.sessions.get(vm.activeId.getValue());
        assertTrue((String) service.currentUrl.getValue(), ((String) service.currentUrl.getValue()).contains("Quantum"));
    }

    @Test
    public void linkMenuPeekShowsTheCardWhoseOpenMakesATab() throws Exception {
        await(() -> vm.currentTab() != null && vm.currentTab().session().getContentDelegate() != null);
        GeckoSession session = vm.currentTab().session();
        // A context menu at (10, 10) on an anchor whose link is /two on the same host.
        session.getContentDelegate().onContextMenu(session, 10, 10, new GeckoSession.ContentDelegate.ContextElement("http://127.0.0.1:9/",
                "http://127.0.0.1:9/two", "Two", null, "HTMLAnchorElement", null, null));
        await(() -> view.texts().contains("Peek"));
        assertTrue(view.clickText("Peek"));
        // The card shows the linked address together with its Open and Close buttons.
        await(() -> view.texts().containsAll(java.util.List.of("http://127.0.0.1:9/two", "Open", "Close")));
        assertTrue(view.clickText("Open"));
        // Open clears previewTab and removes the card, and both must happen before the tab check.
        await(() -> vm.previewTab.getValue() == null && !view.texts().contains("Close"));
        // Open adds a second tab, which becomes current and shows the peeked address.
        assertTrue(vm.tabs.size() == 2 && vm.currentTab().url().equals("http://127.0.0.1:9/two"));
    }
}
