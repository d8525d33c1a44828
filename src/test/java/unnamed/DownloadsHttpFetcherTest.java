/*
 * Checks HttpFetcher.fetchBytes against a loopback server with two routes: /ok answers 200 with
 * the five bytes "hello", and /missing answers 404 with no body. With a limit of 100 the five-byte
 * body comes back whole. A limit of 3, a 404 status, or a port with nothing listening each yield
 * null instead.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The small fetches (add-on catalogue, suggestions, favicons): the body of a 2xx answer, null for anything else. */
public class DownloadsHttpFetcherTest {
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // No trailing slash, so test paths are appended as "/ok" and "/missing".
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void bodyOfAnAnswerWithinTheLimit() {
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), HttpFetcher.fetchBytes(2000, 100, base + "/ok"));
    }

    @Test
    public void errorStatusTooLargeBodyAndNoServerGiveNull() {
        assertNull(HttpFetcher.fetchBytes(2000, 100, base + "/missing"));
        // Five bytes exceed the limit of 3, so even a 200 answer gives null.
        assertNull(HttpFetcher.fetchBytes(2000, 3, base + "/ok"));
        // Port 1 on loopback is assumed to have nothing listening, so the connection fails.
        assertNull(HttpFetcher.fetchBytes(500, 100, "http://127.0.0.1:1/none"));
    }
}
