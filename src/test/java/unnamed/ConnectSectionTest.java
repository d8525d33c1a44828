package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AI provider page's connect section: Connect lists the provider's models, saves the choice and says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectSectionTest {
    private static void settle(MutableState connecting) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!Boolean.TRUE.equals(connecting.getValue())) {
                return;
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void connectListsModelsSavesTheProviderAndReportsErrors() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/models", exchange -> {
            boolean authorized = "Bearer k1".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = (authorized ? "{\"data\":[{\"id\":\"m1\"},{\"id\":\"m2\"}]}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(authorized ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
            MutableState status = StateFactory.of(null);
            MutableState connecting = StateFactory.of(false);
            MutableState key = StateFactory.of("");
            MutableState modelName = StateFactory.of("");
            MutableState error = StateFactory.of(null);
            ColorScheme colors = new ColorScheme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
            ComposeView view = ContentHost.setContent(activity, new ContentLambda(15, true, (BinaryFunction) (c, f) ->
                    new ConnectSection(status, colors, true, vm.state, null, vm, connecting, StateFactory.of(base), key, modelName,
                            StateFactory.of("openai"), error).invoke(null, c, 0)));

            assertTrue(view.clickText("Connect"));
            settle(connecting);
            assertEquals("Enter a key first.", error.getValue());
            assertTrue(view.texts().contains("Enter a key first."));

            key.setValue("k1");
            assertTrue(view.clickText("Connect"));
            settle(connecting);
            assertEquals("m1", vm.state.getAiModel());
            assertEquals(base, vm.state.endpointUrl());
            assertEquals("openai", vm.state.getAiProvider());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.texts().contains("Connected \u00b7 2 models"));
            // The saved address now matches the typed one, so the button offers a test.
            assertTrue(view.texts().contains("Test connection"));
        } finally {
            server.stop(0);
        }
    }
}
