// Stand-in for the media player's HLS variant: its format and its uri on each pathway (content steering).
package unnamed;

import android.net.Uri;
import java.util.Map;
import java.util.Set;

public final class Variant {
    public static final class Format {
        public final String id;

        public Format(String id) {
            this.id = id;
        }
    }

    public final Format format;
    /** The pathway the variant's uri belongs to. */
    public final String pathwayId;
    /** The variant's uri on each pathway, by pathway id. */
    public final Map<String, Uri> pathwayUris;

    public Variant(Format format, String pathwayId, Map<String, Uri> pathwayUris) {
        this.format = format;
        this.pathwayId = pathwayId;
        this.pathwayUris = pathwayUris;
    }

    public Set<String> pathwayIds() {
        return pathwayUris.keySet();
    }
}
