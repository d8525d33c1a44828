// Stand-in for the web engine (GeckoView): GeckoWebExecutor does real HTTP through
// HttpURLConnection on a worker thread, following redirects itself as the engine does. The result completes once
// the status and headers are in; the body is read from the response's stream.
package org.mozilla.geckoview;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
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

/**
 * fetch hands each request to a daemon worker pool, where open calls ask once per hop and builds
 * the next request from the Location header, carrying the headers and referrer along; an
 * IOException becomes a WebRequestError whose code is chosen by the exception's type.
 */
public class GeckoWebExecutor {
    public static final int FETCH_FLAGS_NONE = 0;
    /**
     * Nothing here reads FETCH_FLAGS_ANONYMOUS, so the request is sent as usual; in the engine
     * this flag leaves cookies out of the fetch.
     */
    public static final int FETCH_FLAGS_ANONYMOUS = 1;
    public static final int FETCH_FLAGS_NO_REDIRECTS = 2;
    public static final int FETCH_FLAGS_PRIVATE = 8;
    /** The engine's redirect limit; a longer chain fails. */
    private static final int MAX_REDIRECTS = 20;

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
        WebRequest asked = request;
        for (int hops = 0; ; hops++) {
            WebResponse response = ask(asked, flags);
            String location = response.headers.get("Location");
            if (response.statusCode / 100 != 3 || location == null || (flags & FETCH_FLAGS_NO_REDIRECTS) != 0) {
                return hops == 0 ? response : new WebResponse(response.uri, response.headers, response.statusCode, true, response.body);
            }
            response.body.close();
            if (hops == MAX_REDIRECTS) {
                throw new ProtocolException("Too many redirects: " + request.uri);
            }
            // Location is resolved against the page's own address (a routed connection's is 127.0.0.1); a POST
            // answered 301 or 302, and anything answered 303, is asked for again as a GET, as browsers do.
            boolean get = response.statusCode == 303 ? !asked.method.equals("HEAD")
                    : (response.statusCode == 301 || response.statusCode == 302) && asked.method.equals("POST");
            WebRequest.Builder next = new WebRequest.Builder(new URL(new URL(asked.uri), location).toString())
                    .method(get ? "GET" : asked.method).body(get ? null : asked.body).referrer(asked.referrer);
            for (Map.Entry<String, String> header : asked.headers.entrySet()) {
                next.header(header.getKey(), header.getValue());
            }
            asked = next.build();
        }
    }

    /** One request and its answer, redirects not followed. */
    private static WebResponse ask(WebRequest request, int flags) throws IOException {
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
        // Here FETCH_FLAGS_PRIVATE only turns off the connection's cache, while the engine makes
        // such a fetch a private-browsing request.
        connection.setUseCaches((flags & FETCH_FLAGS_PRIVATE) == 0);
        if (!(connection instanceof HttpURLConnection)) {
            connection.connect();
            return new WebResponse(request.uri, new LinkedHashMap<>(), 200, false, connection.getInputStream());
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        http.setInstanceFollowRedirects(false);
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
        return new WebResponse(request.uri, headers, status, false, body);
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
