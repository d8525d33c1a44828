// Stand-in for the media player's HLS pathway-clone uri replacement: host, query parameters, per-variant uris.
package unnamed;

import android.net.Uri;
import java.util.Map;

public final class UriReplacement {
    public final String host;
    public final Map<String, String> params;
    public final Map<String, Uri> perVariantUris;

    public UriReplacement(String host, Map<String, String> params, Map<String, Uri> perVariantUris) {
        this.host = host;
        this.params = params;
        this.perVariantUris = perVariantUris;
    }
}
