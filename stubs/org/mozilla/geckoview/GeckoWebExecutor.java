// Stand-in for the web engine (GeckoView): GeckoWebExecutor does real HTTP through
// HttpURLConnection on a worker thread. The result completes once the status and headers are in;
// the body is read from the response's stream.
package org.mozilla.geckoview;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GeckoWebExecutor {
    public static final int FETCH_FLAGS_NONE = 0;
    public static final int FETCH_FLAGS_ANONYMOUS = 1;
    public static final int FETCH_FLAGS_NO_REDIRECTS = 2;
    public static final int FETCH_FLAGS_PRIVATE = 8;

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "GeckoWebExecutor");
        t.setDaemon(true);
        return t;
    });

    private final GeckoRuntime runtime;

    public GeckoWebExecutor(GeckoRuntime runtime) {
        this.runtime = runtime;
    }

    public GeckoResult<WebResponse> fetch(WebRequest request) {
        return fetch(request, FETCH_FLAGS_NONE);
    }

    public GeckoResult<WebResponse> fetch(WebRequest request, int flags) {
        GeckoResult<WebResponse> result = new GeckoResult<>();
        WORKERS.execute(() -> {
            WebResponse response;
            try {
                response = open(request, flags);
            } catch (IOException e) {
                result.completeExceptionally(toError(e));
                return;
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
                return;
            }
            result.complete(response);
        });
        return result;
    }

    static WebResponse open(WebRequest request, int flags) throws IOException {
        URL url = new URL(request.uri);
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(30_000);
        connection.setReadTimeout(30_000);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (request.referrer != null) {
            connection.setRequestProperty("Referer", request.referrer);
        }
        connection.setUseCaches((flags & FETCH_FLAGS_PRIVATE) == 0);
        if (!(connection instanceof HttpURLConnection)) {
            connection.connect();
            return new WebResponse(request.uri, new LinkedHashMap<>(), 200, false, connection.getInputStream());
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        http.setInstanceFollowRedirects((flags & FETCH_FLAGS_NO_REDIRECTS) == 0);
        http.setRequestMethod(request.method);
        if (request.body != null) {
            http.setDoOutput(true);
            ByteBuffer body = request.body.duplicate();
            byte[] bytes = new byte[body.remaining()];
            body.get(bytes);
            try (OutputStream out = http.getOutputStream()) {
                out.write(bytes);
            }
        }
        String asked = http.getURL().toString();
        int status = http.getResponseCode();
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> field : http.getHeaderFields().entrySet()) {
            if (field.getKey() != null) {
                headers.put(field.getKey(), String.join(", ", field.getValue()));
            }
        }
        InputStream body = status >= 400 ? http.getErrorStream() : http.getInputStream();
        if (body == null) {
            body = new java.io.ByteArrayInputStream(new byte[0]);
        }
        // The response is at the request's own address unless a redirect was followed (a routed connection's
        // address is not the page's).
        boolean redirected = !http.getURL().toString().equals(asked);
        return new WebResponse(redirected ? http.getURL().toString() : request.uri, headers, status, redirected, body);
    }

    private static WebRequestError toError(IOException e) {
        int code = e instanceof UnknownHostException ? WebRequestError.ERROR_UNKNOWN_HOST
                : e instanceof ConnectException ? WebRequestError.ERROR_CONNECTION_REFUSED
                : e instanceof SocketTimeoutException ? WebRequestError.ERROR_NET_TIMEOUT
                : e instanceof MalformedURLException ? WebRequestError.ERROR_MALFORMED_URI
                : WebRequestError.ERROR_UNKNOWN;
        WebRequestError error = new WebRequestError(code, code & 0xF);
        error.initCause(e);
        return error;
    }
}
