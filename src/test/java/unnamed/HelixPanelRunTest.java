/*
 * Drives the Helix chat panel through MainActivity, with StartHarness routing every outgoing
 * request to one loopback server. The root context records each request body in asked and passes
 * the exchange on to AiServer. Two more contexts serve an article under /example.org/ and a search
 * results page under /html.duckduckgo.com/, and a test may add its own. Each test sets the
 * provider and key, starts the activity with an intent action, and drives the composed view by
 * text, icon description or typed input. It then waits for the static PromptRunner.messages to
 * reach a count. setUp and tearDown reset that shared state and the routing, so tests do not
 * affect one another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;
import online.pelrotra.vastra.start.AiServer;
import online.pelrotra.vastra.start.StartHarness;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Helix panel through MainActivity, its requests routed (as the start harness routes them) to a local server: the AI
 * stand-in at the providers' addresses and a served search results page.
 */
@RunWith(RobolectricTestRunner.class)
public class HelixPanelRunTest {
    private static final String RESULTS = "<a class=\"result__a\" href=\"//duckduckgo.com/l/?uddg=https%3A%2F%2Fexample.org%2Fsky&amp;rut=1\">"
            + "Why the sky is blue</a><a class=\"result__snippet\" href=\"#\">Sunlight scatters.</a>"
            + "<a class=\"result__a\" href=\"https://example.net/light\">Light and colour</a><a class=\"result__snippet\">Colours.</a>";
    private HttpServer server;
    /**
     * Synchronized because the server's handler thread appends to it while the test thread reads
     * it.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private ActivityController<MainActivity> controller;
    private ComposeView view;
    private BrowserViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AiServer ai = new AiServer();
        server.createContext("/", exchange -> {
            // The body is read up front so it can be recorded, then put back as a fresh input
            // stream with setStreams so AiServer can read it again; passing null keeps the
            // original output stream.
            byte[] body = exchange.getRequestBody().readAllBytes();
            asked.add(new String(body, StandardCharsets.UTF_8));
            exchange.setStreams(new ByteArrayInputStream(body), null);
            ai.handle(exchange);
        });
        // HttpServer picks the longest matching context, so routed requests for example.org get
        // this page instead of the root handler.
        server.createContext("/example.org/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // A length of 0 means a chunked body of any size; close() finishes it.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("<title>Sky</title>Sunlight scatters in the air.".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.createContext("/html.duckduckgo.com/", exchange -> {
            byte[] page = RESULTS.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        StartHarness.routeRequests("http://127.0.0.1:" + server.getAddress().getPort());
        // Written with commit() so setup is marked done before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        // PromptRunner's state is static, so it is reset here and again in tearDown.
        PromptRunner.messages.clear();
        PromptRunner.research.setValue(false);
    }

    @After
    public void tearDown() throws Exception {
        // Every test calls start(), so controller is set by the time tearDown runs.
        controller.pause().stop().destroy();
        // Null removes the routing set in setUp.
        StartHarness.routeRequests(null);
        server.stop(0);
        PromptRunner.messages.clear();
        PromptRunner.shown.setValue(false);
    }

    private void start(String action) {
        start(new Intent(action));
    }

    private void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        view = ComposeView.of(controller.get());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the answer come back from the server's thread. */
    private void awaitMessages(int count) throws InterruptedException {
        // Polls up to 300 times at 10 ms, about 3 s, then asserts the exact count, so an extra
        // message fails the test as well.
        for (int i = 0; i < 300 && PromptRunner.messages.size() < count; i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertEquals(count, PromptRunner.messages.size());
    }

    private static ChatMessage message(int index) {
        return (ChatMessage) PromptRunner.messages.get(index);
    }

    /** Clicks the icon button described as description. */
    private void clickIcon(String description) {
        // Keeps the last match, so when several nodes share the description, the one latest in
        // allNodes order is clicked.
        NodeParent found = null;
        for (NodeParent node : view.rootNode().allNodes()) {
            if (description.equals(Icons.descriptionOf(node))) {
                found = node;
            }
        }
        assertTrue(description, found != null && found.performClick());
        idle();
    }

    private void ask(String question) {
        List<NodeParent> fields = view.textFields();
        // The panel's input is taken to be the last text field on screen.
        assertTrue(fields.get(fields.size() - 1).performTextInput(question));
        idle();
        clickIcon("Send");
    }

    /** HELIX opens the panel; the answer (OpenAI-style) is saved as a chat, which opens again from the list and is deleted. */
    @Test
    public void helixIntentAnswersAndKeepsTheChat() throws Exception {
        vm.settings.setAi("openai", "", "gpt-4o-mini", "key-1");
        start("online.pelrotra.vastra.HELIX");
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("Helix", "Ask Helix\u2026")));
        ask("What is Vastra?");
        // Two messages: the question and the reply.
        awaitMessages(2);
        // The expected reply quotes the question, the model, and a count of 1 message.
        assertTrue(message(1).text, message(1).text.startsWith("You asked \"What is Vastra?\" (gpt-4o-mini, 1 message)."));
        assertTrue(view.texts().contains("Why does it matter?"));
        // The answered chat is saved in history.articles.
        assertEquals(1, vm.history.articles.size());

        clickIcon("New chat");
        // New chat empties the shown messages but keeps the saved chat.
        assertTrue(PromptRunner.messages.isEmpty());
        clickIcon("Your chats");
        // The saved chat is listed under its question and reopens with both of its messages.
        assertTrue(view.clickText("What is Vastra?"));
        idle();
        assertEquals(2, PromptRunner.messages.size());
        clickIcon("Your chats");
        clickIcon("Delete chat");
        assertTrue(vm.history.articles.isEmpty());
        // A separately constructed Settings must also see no chats.
        assertTrue(new Settings(RuntimeEnvironment.getApplication()).chats.articles.isEmpty());
    }

    /** An answer's heading ("## Steps") shows without its marks. */
    @Test
    public void anAnswersHeadingShowsWithoutItsMarks() throws Exception {
        vm.settings.setAi("openai", "", "gpt-4o-mini", "key-1");
        // Replaces the root handler for requests routed to api.openai.com with a fixed reply whose
        // content starts with a level-two heading.
        server.createContext("/api.openai.com/", exchange -> {
            byte[] reply = "{\"choices\":[{\"message\":{\"content\":\"## Steps\\nFirst this.\"}}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        start("online.pelrotra.vastra.HELIX");
        ask("Plan my trip");
        awaitMessages(2);
        // The heading must appear as plain "Steps", without the ## marks.
        assertTrue(view.texts().toString(), view.texts().contains("Steps"));
    }

    /** The empty panel's Plan my day (ActionTask2 kind 12) asks with the open tasks. */
    @Test
    public void planMyDayAsksWithTheOpenTasks() throws Exception {
        vm.settings.setAi("openai", "", "gpt-4o-mini", "key-1");
        // One open task, so the planning prompt has something to list.
        vm.state.tasks.add(new Task(1, "Buy milk", false));
        start("online.pelrotra.vastra.HELIX");
        assertTrue(view.clickText("Plan my day"));
        awaitMessages(2);
        // The task titles follow "My open tasks: ", and the prompt ends with a period.
        assertEquals("Help me plan my day. My open tasks: Buy milk.", message(0).text);
    }

    /** The input's attach icon picks a file (ChatActionTask kind 1): a picked image goes to the provider with the next question. */
    @Test
    public void attachedImageGoesWithTheNextQuestion() throws Exception {
        vm.settings.setAi("openai", "", "gpt-4o-mini", "key-1");
        start("online.pelrotra.vastra.HELIX");
        android.net.Uri photo = android.net.Uri.parse("content://files.example/photo.png");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A 4 by 4 PNG is registered as the content behind the picked Uri, so the panel can read
        // it.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(controller.get().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        clickIcon("Attach a file");
        // The attach icon starts a picker for a result; the test answers it with the photo Uri as
        // if the user had chosen it.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        shadowOf(controller.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(photo));
        // Waits up to about 3 s for a node showing the image icon, the sign that the attachment
        // has been read.
        for (int i = 0; i < 300 && view.rootNode().allNodes().stream().noneMatch(n -> Icons.iconOf(n) == AppIcons.image); i++) {
            Thread.sleep(10);
            idle();
        }
        ask("What is in it?");
        awaitMessages(2);
        String sent = String.join("\n", asked);
        // A PNG was picked but a JPEG data URL is expected, so the image is sent re-encoded; the
        // JSON body escapes the slash as \/.
        assertTrue(sent.contains("What is in it?") && sent.contains("data:image\\/jpeg;base64,"));
    }

    /** A new tab's search page with TEXT typed into its field. */
    private void searchFor(String text) throws Exception {
        start("online.pelrotra.vastra.NEW_TAB");
        List<NodeParent> fields = view.textFields();
        // On the new tab page, the search field is the last text field.
        assertTrue(fields.get(fields.size() - 1).performTextInput(text));
        idle();
    }

    /** The search page's Ask Helix opens the panel with the query: without a key it says where to add one; then Gemini answers. */
    @Test
    public void searchPageAskHelixAsksTheQuery() throws Exception {
        // With an empty key, asking must show the setup message instead of sending a request.
        vm.settings.setAi("gemini", "", "gemini-2.5-flash", "");
        searchFor("Why is the sky blue?");
        assertTrue(view.clickText("Ask Helix"));
        idle();
        // Waits up to about 3 s for that message to be posted.
        for (int i = 0; i < 300 && vm.message.getValue() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Add your AI key in Settings \u2192 Helix & AI first.", vm.message.getValue());
        assertTrue(view.texts().contains("Set up Helix"));

        // Once a key is set, the next question goes out. The earlier question stays in the chat,
        // so the reply counts 2 messages and is the third message in the list.
        vm.settings.setAi("gemini", "", "gemini-2.5-flash", "key-1");
        idle();
        ask("And at sunset?");
        awaitMessages(3);
        assertTrue(message(2).text, message(2).text.startsWith("You asked \"And at sunset?\" (gemini-2.5-flash, 2 messages)."));
    }

    /** Research (the search page's research row): the served search results go with the question (Claude) and are its sources. */
    @Test
    public void researchSendsTheSearchResultsWithTheQuestion() throws Exception {
        vm.settings.setAi("claude", "", "claude-haiku-4-5", "key-1");
        searchFor("sky colour");
        // The curly quotes around the query are part of the row's text.
        assertTrue(view.clickText("Research \u201csky colour\u201d"));
        awaitMessages(2);
        String sent = String.join("\n", asked);
        // Results are numbered from 1 with title and target. The first target is the unwrapped
        // redirect address, with its slashes escaped by the JSON body.
        assertTrue(sent.contains("[1] Why the sky is blue (https:\\/\\/example.org\\/sky)") && sent.contains("[2] Light and colour"));
        assertTrue(message(1).text, message(1).text.contains("You sent 5 more lines with it"));
        // Each of the two served results becomes a source of the answer.
        assertEquals(2, message(1).sources.size());
    }

    /**
     * The link menu's "Ask Helix about this link" asks in the panel, with the page's text from the built-in add-on (its
     * page side played here) in the system prompt.
     */
    @Test
    public void linkMenuAsksAboutTheLinkWithThePageText() throws Exception {
        GeckoSession session = startOnThePage();
        // A long press on a link: the page is example.org/sky, and the link points to
        // example.org/two with the title "Two".
        session.getContentDelegate().onContextMenu(session, 10, 10, new GeckoSession.ContentDelegate.ContextElement(
                "https://example.org/sky", "https://example.org/two", "Two", null, "HTMLAnchorElement", null, null));
        idle();
        assertTrue(view.clickText("Ask Helix about this link"));
        awaitMessages(2);
        assertEquals("What's at this link, and is it worth opening? https://example.org/two", message(0).text);
        // The page text comes from the port reply set up in startOnThePage.
        assertTrue(message(1).text, message(1).text.contains("The page you are on begins: Sky (https://example.org/sky) Sunlight scatters"));
    }

    /** The text selection's Ask Helix asks in the panel (not the AI Place), with the page's text. */
    @Test
    public void selectionsAskHelixAsksInThePanelWithThePageText() throws Exception {
        GeckoSession session = startOnThePage();
        // The cast holds only because startOnThePage has waited for the app's own selection
        // delegate.
        AiSelectionActionDelegate menu = (AiSelectionActionDelegate) session.getSelectionActionDelegate();
        menu.onShowActionRequest(session, new GeckoSession.SelectionActionDelegate.Selection(session, "Sunlight",
                List.of(GeckoSession.SelectionActionDelegate.ACTION_COPY)));
        // Runs the app's custom action id with a plain fake menu item.
        assertTrue(menu.performAction("online.pelrotra.vastra.ASK_HELIX", new org.robolectric.fakes.RoboMenuItem()));
        awaitMessages(2);
        assertEquals("Explain this, in the context of the page: \"Sunlight\"", message(0).text);
        assertTrue(message(1).text, message(1).text.contains("The page you are on begins: Sky (https://example.org/sky) Sunlight scatters"));
    }

    /** Starts on a served page whose page side (the built-in add-on, played here) answers with its text. */
    private GeckoSession startOnThePage() throws InterruptedException {
        // An OpenAI-style provider with a key, so questions are answered.
        vm.settings.setAi("openai", "", "gpt-4o-mini", "key-1");
        start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.org/sky")));
        // Waits up to about 5 s for the tab, its autofill port and the app's selection delegate to
        // exist; the lines below need all three.
        for (int i = 0; i < 500 && (vm.currentTab() == null || vm.currentTab().autofillPort == null
                || !(vm.currentTab().session().getSelectionActionDelegate() instanceof AiSelectionActionDelegate)); i++) {
            Thread.sleep(10);
            idle();
        }
        ((WebExtension.Port) vm.currentTab().autofillPort).page = new WebExtension.PortDelegate() {
            @Override
            public void onPortMessage(Object message, WebExtension.Port port) {
                // Echoes the id of the request it received, together with a fixed title, address
                // and text.
                try {
                    port.fromPage(new JSONObject().put("id", ((JSONObject) message).getLong("id")).put("title", "Sky")
                            .put("url", "https://example.org/sky").put("text", "Sunlight scatters in the air."));
                } catch (JSONException e) {
                    // Wrapped, so a malformed message fails the test instead of being swallowed.
                    throw new AssertionError(e);
                }
            }
        };
        return vm.currentTab().session();
    }

    /** With no AI key (and the earlier prompts dismissed), the start page's "Meet Helix" card opens the panel on its setup card. */
    @Test
    public void startPageHelixCardOpensThePanel() {
        vm.settings.setAi("gemini", "", "gemini-2.5-flash", "");
        // The name, import and default prompts are dismissed, so the Helix card is the one shown.
        vm.settings.nameDismissed.setValue(true);
        vm.settings.dismissPrompt("import");
        vm.settings.dismissPrompt("default");
        start("online.pelrotra.vastra.NEW_TAB");
        assertTrue(view.clickText("Meet Helix, your research assistant"));
        idle();
        // The panel is open and shows its setup card.
        assertTrue((Boolean) PromptRunner.shown.getValue());
        assertTrue(view.texts().contains("Set up Helix"));
    }

    /** Without a key, the setup card's "Set up Helix" opens the provider's key page in a tab and Settings › Helix & AI. */
    @Test
    public void setUpHelixOpensTheKeyPageAndSettings() {
        vm.settings.setAi("claude", "", "claude-haiku-4-5", "");
        // Answers the key page with an empty 200, so the new tab's load completes locally.
        server.createContext("/console.anthropic.com/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        start("online.pelrotra.vastra.HELIX");
        assertTrue(view.clickText("Set up Helix"));
        idle();
        // The panel closes as the key page opens.
        assertEquals(false, PromptRunner.shown.getValue());
        // The provider's key page opens in the current tab.
        assertEquals("https://console.anthropic.com/settings/keys", vm.currentTab().url());
        // Settings opens on its "Helix & AI" section.
        assertTrue(view.texts().toString(), view.texts().contains("Helix & AI"));
    }
}
