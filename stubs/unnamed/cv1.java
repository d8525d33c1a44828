// Stand-in for the media player library's LoadEventInfo: which URI a load read and how many bytes, in how long.
package unnamed;

import android.net.Uri;

public final class cv1 {
    public final Uri uri;
    public final long bytesLoaded;
    public final long loadDurationMs;

    public cv1(Uri uri, long bytesLoaded, long loadDurationMs) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
