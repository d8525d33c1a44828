package org.mozilla.geckoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeckoWebExecutorFetchTest {
    private static final byte[] FILE = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            byte[] body = FILE;
            int status = 200;
            if (range != null) {
                int from = Integer.parseInt(range.replaceAll("bytes=(\\d+)-", "$1"));
                body = java.util.Arrays.copyOfRange(FILE, from, FILE.length);
                status = 206;
                exchange.getResponseHeaders().add("Content-Range",
                        "bytes " + from + "-" + (FILE.length - 1) + "/" + FILE.length);
            }
            exchange.getResponseHeaders().add("X-Test", "yes");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Object fetch(WebRequest request) throws InterruptedException {
        GeckoWebExecutor executor = new GeckoWebExecutor(GeckoRuntime.getDefault(RuntimeEnvironment.getApplication()));
        AtomicReference<Object> out = new AtomicReference<>();
        executor.fetch(request).accept(out::set, out::set);
        for (int i = 0; i < 500 && out.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out.get();
    }

    private static String header(WebResponse response, String name) {
        for (java.util.Map.Entry<String, String> e : response.headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    @Test
    public void fetchReturnsStatusHeadersAndBody() throws Exception {
        WebResponse response = (WebResponse) fetch(new WebRequest.Builder(base + "/file").build());
        assertEquals(200, response.statusCode);
        assertEquals("yes", header(response, "X-Test"));
        assertEquals("16", header(response, "Content-Length"));
        assertEquals("0123456789abcdef", new String(response.body.readAllBytes(), StandardCharsets.US_ASCII));
    }

    @Test
    public void rangeRequestGetsThePartialBody() throws Exception {
        WebResponse response = (WebResponse) fetch(new WebRequest.Builder(base + "/file")
                .header("Range", "bytes=10-").build());
        assertEquals(206, response.statusCode);
        assertEquals("bytes 10-15/16", header(response, "Content-Range"));
        assertEquals("abcdef", new String(response.body.readAllBytes(), StandardCharsets.US_ASCII));
    }

    @Test
    public void refusedConnectionFailsWithAWebRequestError() throws Exception {
        server.stop(0);
        Object error = fetch(new WebRequest.Builder(base + "/file").build());
        assertTrue(error instanceof WebRequestError);
        assertEquals(WebRequestError.ERROR_CONNECTION_REFUSED, ((WebRequestError) error).code);
        assertEquals(WebRequestError.ERROR_CATEGORY_NETWORK, ((WebRequestError) error).category);
    }
}
