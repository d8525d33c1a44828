package unnamed;

import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The favicon loader handed to the image cache (kind 16, the same body as ActionTask2's kind 16): tries the
 * touch-icon and favicon locations of the host, its "www." form and its bare form, and returns the bytes of
 * the first image at least 16 pixels wide, or null when none is found.
 */
public final class LoaderLambda implements Action {
    private final String host;
    private final Object cache;
    private final byte kind;

    public LoaderLambda(String host, Object cache, byte kind) {
        this.host = host;
        this.cache = cache;
        this.kind = kind;
    }

    public LoaderLambda(String host, Object cache, int kind) {
        this(host, cache, (byte) kind);
    }

    @Override
    public Object invoke() {
        String bare = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(host, "m."), "en.m."), "mobile.");
        LinkedHashSet<String> hosts = new LinkedHashSet<>();
        hosts.add(host);
        hosts.add("www." + bare);
        hosts.add(bare);
        ArrayList<String> candidates = new ArrayList<>();
        for (String candidate : hosts) {
            candidates.add("https://" + candidate + "/apple-touch-icon.png");
            candidates.add("https://" + candidate + "/apple-touch-icon-precomposed.png");
            candidates.add("https://" + candidate + "/favicon.ico");
        }
        for (String url : candidates) {
            byte[] bytes = download(url);
            if (bytes != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (options.outWidth >= 16) {
                    return bytes;
                }
            }
        }
        return null;
    }

    /** The body of url (5 s timeouts, at most 400000 bytes), or null on any failure. */
    static byte[] download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        if (out.size() > 400000) {
                            return null;
                        }
                    }
                    return out.toByteArray();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
