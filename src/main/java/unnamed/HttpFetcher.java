package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Small GET requests whose whole body the caller wants (add-on catalogue, search suggestions,
 * favicons). Any failure, a non-2xx answer or a body larger than maxBytes gives null; callers treat
 * null as "nothing fetched".
 */
public final class HttpFetcher {
    private HttpFetcher() {
    }

    public static byte[] fetchBytes(int timeoutMs, int maxBytes, String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setInstanceFollowRedirects(true);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            long length = conn.getContentLengthLong();
            if (length > maxBytes) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try (InputStream in = conn.getInputStream()) {
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    if (out.size() + read > maxBytes) {
                        return null;
                    }
                    out.write(buffer, 0, read);
                }
            }
            return out.toByteArray();
        } catch (Throwable e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** The same request under the name the favicon loader calls. */
    public static byte[] download(int timeoutMs, int maxBytes, String url) {
        return fetchBytes(timeoutMs, maxBytes, url);
    }
}
