package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import online.pelrotra.vastra.VastraApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Helix chat panel (ChatPanel, composed as its host would: no screen of the build shows it yet) with the AI
 * provider's address set to a local OpenAI-compatible server: a typed message and the Translate chip are sent and
 * the answer joins the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class HelixPanelRunTest {
    private HttpServer server;
    private final List<JSONObject> asked = new ArrayList<>();
    private Activity activity;
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/chat/completions", exchange -> {
            try {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                request.put("auth", exchange.getRequestHeaders().getFirst("Authorization"));
                synchronized (asked) {
                    asked.add(request);
                }
                byte[] body = new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("message",
                        new JSONObject().put("role", "assistant").put("content", " Answer " + asked.size() + " ")))).toString()
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (org.json.JSONException e) {
                exchange.sendResponseHeaders(400, -1);
            }
        });
        server.start();
        PromptRunner.messages.clear();
        BrowserViewModel vm = ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
        vm.settings.setAi("openai", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1", "test-model", "key-1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Action none = new Action() {
            @Override
            public Object b() {
                return Unit.INSTANCE;
            }
        };
        ColorScheme colors = new ColorScheme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
        ChatPanel panel = new ChatPanel(vm.settings, none, vm, none, true, null, new ArrayList(vm.tabs), false, null, null, false,
                activity, colors, StateFactory.of(false), StateFactory.of(false), StateFactory.of(false), StateFactory.of(""),
                StateFactory.of(""));
        view = ContentHost.setContent(activity, new ContentLambda(7, true, (BinaryFunction) (c, f) -> panel.render(g00.a, c, 0)));
    }

    @After
    public void tearDown() {
        server.stop(0);
        PromptRunner.messages.clear();
    }

    /** Lets the answer come back from the server's thread. */
    private void awaitMessages(int count) throws InterruptedException {
        for (int i = 0; i < 300 && PromptRunner.messages.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, PromptRunner.messages.size());
    }

    private static String text(int index) {
        return ((ChatMessage) PromptRunner.messages.get(index)).text;
    }

    @Test
    public void typedMessageAndTranslateChipAreAnsweredByTheProvider() throws Exception {
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("Helix", "Ask about this page\u2026")));
        NodeParent input = view.textFields().get(view.textFields().size() - 1);
        assertTrue(input.performTextInput("What is this?"));
        shadowOf(Looper.getMainLooper()).idle();
        NodeParent send = null;
        for (NodeParent node : view.rootNode().allNodes()) {
            if ("Send".equals(Icons.descriptionOf(node))) {
                send = node;
            }
        }
        assertTrue(send.performClick());
        awaitMessages(2);
        assertEquals("What is this?", text(0));
        assertEquals("Answer 1", text(1));
        JSONObject request = asked.get(0);
        assertEquals("Bearer key-1", request.getString("auth"));
        assertEquals("test-model", request.getString("model"));
        JSONArray sent = request.getJSONArray("messages");
        assertEquals("What is this?", sent.getJSONObject(sent.length() - 1).getString("content"));

        // Once the conversation has begun, the chips show under it.
        assertTrue(view.texts().toString(), view.clickText("Translate"));
        awaitMessages(4);
        ChatMessage prompt = (ChatMessage) PromptRunner.messages.get(2);
        assertEquals("Translate", prompt.label);
        assertTrue(prompt.text, prompt.text.startsWith("Translate the main content of this page into English"));
        assertEquals("Answer 2", text(3));
    }
}
