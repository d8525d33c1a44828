package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends the http(s) requests for the hosts a test names (the code's outside addresses) to the test's own server on
 * 127.0.0.1, host and path kept (https://host/a?q asks for /host/a?q), as the start command's route does; other
 * requests go out unchanged. The handlers go in URL's handler table (shared by the JVM's test sandboxes) until clear().
 */
final class Routes {
    private static final Map<String, String> HOSTS = new ConcurrentHashMap<>();

    private Routes() {
    }

    static synchronized void route(String base, String... hosts) throws Exception {
        for (String host : hosts) {
            HOSTS.put(host, base);
        }
        Hashtable<String, URLStreamHandler> table = table();
        table.remove("http");
        table.remove("https");
        Field handler = URL.class.getDeclaredField("handler");
        handler.setAccessible(true);
        URLStreamHandler http = (URLStreamHandler) handler.get(new URL("http://127.0.0.1/"));
        URLStreamHandler https = (URLStreamHandler) handler.get(new URL("https://127.0.0.1/"));
        table.put("http", routed(http, http));
        table.put("https", routed(https, http));
    }

    private static URLStreamHandler routed(URLStreamHandler plain, URLStreamHandler http) {
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return openConnection(url, null);
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                String base = HOSTS.get(url.getHost());
                URL target = base == null ? new URL(null, url.toExternalForm(), plain)
                        : new URL(null, base + "/" + url.getHost() + url.getFile(), http);
                return proxy == null ? target.openConnection() : target.openConnection(proxy);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static Hashtable<String, URLStreamHandler> table() throws Exception {
        Field handlers = URL.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        return (Hashtable<String, URLStreamHandler>) handlers.get(null);
    }

    static synchronized void clear() {
        HOSTS.clear();
        try {
            table().remove("http");
            table().remove("https");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
