// Stand-in for the web engine (GeckoView): why a load failed (code and category as the engine
// numbers them).
package org.mozilla.geckoview;

/**
 * Unlike GeckoView's WebRequestError, this stub keeps no server certificate, only the error code
 * and category.
 */
public class WebRequestError extends Exception {
    public static final int ERROR_CATEGORY_UNKNOWN = 1;
    public static final int ERROR_CATEGORY_SECURITY = 2;
    public static final int ERROR_CATEGORY_NETWORK = 3;
    public static final int ERROR_CATEGORY_CONTENT = 4;
    public static final int ERROR_CATEGORY_URI = 5;
    public static final int ERROR_UNKNOWN = 0x11;
    public static final int ERROR_NET_TIMEOUT = 0x33;
    public static final int ERROR_CONNECTION_REFUSED = 0x43;
    public static final int ERROR_UNKNOWN_HOST = 0x35;
    public static final int ERROR_MALFORMED_URI = 0x45;
    public static final int ERROR_UNKNOWN_PROTOCOL = 0x55;

    public final int code;
    public final int category;

    public WebRequestError(int code, int category) {
        super("Request failed, error=" + code + ", category=" + category);
        this.code = code;
        this.category = category;
    }
}
