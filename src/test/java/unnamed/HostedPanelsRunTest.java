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
import org.mozilla.geckoview.GeckoSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Panels the browser screen hosts over the page once their state is set: the AI Place sheet (the menu's "AI Place") and the
 * Helix panel (the link menu's "Ask Helix about this link"). */
@RunWith(RobolectricTestRunner.class)
public class HostedPanelsRunTest {
    private ActivityController<MainActivity> controller;
    private ComposeView view;
    private BrowserViewModel vm;

    @Before
    public void start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:9/"))).setup();
        view = ComposeView.of(controller.get());
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        PromptRunner.shown.setValue(false);
        PromptRunner.messages.clear();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), condition.getAsBoolean());
    }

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
        await(() -> view.texts().containsAll(java.util.List.of("Ask", "ChatGPT", "Claude", "Perplexity")));
        assertTrue((Boolean) vm.panelVisible.getValue());
        assertTrue(described("Close AI Place").performClick());
        await(() -> !view.texts().contains("Perplexity"));
        assertFalse((Boolean) vm.panelVisible.getValue());
    }

    @Test
    public void linkMenuAskHelixAsksHelixAboutTheLink() throws Exception {
        await(() -> vm.currentTab() != null && vm.currentTab().session().getContentDelegate() != null);
        GeckoSession session = vm.currentTab().session();
        session.getContentDelegate().onContextMenu(session, 10, 10, new GeckoSession.ContentDelegate.ContextElement("http://127.0.0.1:9/",
                "http://127.0.0.1:9/two", "Two", null, "HTMLAnchorElement", null, null));
        await(() -> view.texts().contains("Ask Helix about this link"));
        assertTrue(view.clickText("Ask Helix about this link"));
        // No AI key here: the question joins the Helix panel's conversation and the answer's error says where to add one.
        await(() -> "Add your AI key in Settings \u2192 Helix & AI first.".equals(vm.message.getValue()));
        assertTrue(view.texts().contains("Set up Helix"));
        assertEquals("What's at this link, and is it worth opening? http://127.0.0.1:9/two", ((ChatMessage) PromptRunner.messages.get(0)).text);
    }
}
