// Stand-in for the media player's HLS playlist tracker: one bundle per media playlist, each reloading on
// a pathway or from a given uri.
package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaylistHost {
    /** Where a playlist was redirected to, if anywhere. */
    public static final class Source {
        public Uri redirect;

        public Uri redirectUri() {
            return redirect;
        }
    }

    /** One media playlist: the pathway and uri it loads next. */
    public static final class Bundle {
        public final Source source = new Source();
        public String pathway;
        public Uri uri;
        public long time;
        public boolean forced;

        public void reload(String pathway, boolean force) {
            this.pathway = pathway;
            this.forced = force;
        }

        public void loadFrom(Uri uri, long time, String pathway) {
            this.uri = uri;
            this.time = time;
            this.pathway = pathway;
        }
    }

    public static final class Playlists {
        public Object pendingLoad;
        public final Map<Uri, Bundle> bundles = new LinkedHashMap<>();
    }

    public final Playlists playlists = new Playlists();
}
