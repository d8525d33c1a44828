// Stand-in for the media player library's HlsPlaylist: base URI, tags and whether segments are independent; copy() makes a filtered copy.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BaseMediaInfo {
    public final String id;
    public final List entries;
    public final boolean live;

    public BaseMediaInfo(String id, List entries, boolean live) {
        this.id = id;
        this.entries = Collections.unmodifiableList(entries);
        this.live = live;
    }

    public abstract Object copy();
}
