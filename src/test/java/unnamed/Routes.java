package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends the http(s) requests for the hosts a test names (the code's outside addresses) to the test's own server on
 * 127.0.0.1, host and path kept (https://host/a?q asks for /host/a?q), as the start command's route does; other
 * requests go out unchanged. The handler is set once for the test JVM; each test names its hosts and clears them.
 */
final class Routes {
    private static final Map<String, String> HOSTS = new ConcurrentHashMap<>();
    private static boolean installed;

    private Routes() {
    }

    static synchronized void route(String base, String... hosts) throws Exception {
        if (!installed) {
            Field handler = URL.class.getDeclaredField("handler");
            handler.setAccessible(true);
            URLStreamHandler http = (URLStreamHandler) handler.get(new URL("http://127.0.0.1/"));
            URLStreamHandler https = (URLStreamHandler) handler.get(new URL("https://127.0.0.1/"));
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") || protocol.equals("https") ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return openConnection(url, null);
                }

                @Override
                protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                    String base = HOSTS.get(url.getHost());
                    URL target = base == null ? new URL(null, url.toExternalForm(), protocol.equals("http") ? http : https)
                            : new URL(null, base + "/" + url.getHost() + url.getFile(), http);
                    return proxy == null ? target.openConnection() : target.openConnection(proxy);
                }
            } : null);
            installed = true;
        }
        for (String host : hosts) {
            HOSTS.put(host, base);
        }
    }

    static void clear() {
        HOSTS.clear();
    }
}
