// Stand-in for the web engine (GeckoView): what a fetch got back (status, headers, body stream); header
// names are matched without regard to case, as the engine's are.
package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class WebResponse {
    public final String uri;
    public final Map<String, String> headers;
    public final int statusCode;
    public final boolean redirected;
    public final boolean isSecure;
    public final InputStream body;

    public WebResponse(String uri, Map<String, String> headers, int statusCode, boolean redirected, InputStream body) {
        this.uri = uri;
        TreeMap<String, String> named = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        named.putAll(headers);
        this.headers = Collections.unmodifiableMap(named);
        this.statusCode = statusCode;
        this.redirected = redirected;
        this.isSecure = uri != null && uri.startsWith("https:");
        this.body = body;
    }
}
