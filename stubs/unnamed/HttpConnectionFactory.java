// Stand-in for the web engine's renamed URL-connection opener (the DRM provisioning request uses it).
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URLConnection;

public final class HttpConnectionFactory {
    private HttpConnectionFactory() {
    }

    public static URLConnection open(URI uri) throws IOException {
        return uri.toURL().openConnection();
    }
}
