// Stand-in for the web engine (GeckoView): a request for GeckoWebExecutor.fetch.
package org.mozilla.geckoview;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds what a fetch sends: address, method (GET unless set), headers, body and referrer; header
 * replaces a value, addHeader appends after a comma, and build copies the headers.
 */
public class WebRequest {
    public final String uri;
    public final Map<String, String> headers;
    public final String method;
    public final ByteBuffer body;
    public final String referrer;

    WebRequest(Builder builder) {
        uri = builder.uri;
        headers = new LinkedHashMap<>(builder.headers);
        method = builder.method;
        body = builder.body;
        referrer = builder.referrer;
    }

    public static class Builder {
        private String uri;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String method = "GET";
        private ByteBuffer body;
        private String referrer;

        public Builder(String uri) {
            this.uri = uri;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder header(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder addHeader(String key, String value) {
            String old = headers.get(key);
            headers.put(key, old == null ? value : old + ", " + value);
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder body(ByteBuffer body) {
            this.body = body;
            return this;
        }

        public Builder referrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public WebRequest build() {
            return new WebRequest(this);
        }
    }
}
