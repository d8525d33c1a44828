// Stand-in for the media player library's HLS variant: a stream of the multivariant playlist at a URI.
package unnamed;

import android.net.Uri;

public class PrimaryItem {
    public final Uri uri;

    public PrimaryItem(Uri uri) {
        this.uri = uri;
    }
}
