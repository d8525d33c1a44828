// Stand-in for the media player library's HLS rendition: an alternative video, audio, text or image stream at a URI.
package unnamed;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}
