// Stand-in for the media player's HLS multivariant playlist: its variants, videos, audios and subtitles.
package unnamed;

import java.util.List;

public final class VariantPlaylists {
    private final List<List<Variant>> lists;

    /** The lists by type: 0 variants, 1 videos, 2 audios, 3 subtitles. */
    public VariantPlaylists(List<List<Variant>> lists) {
        this.lists = lists;
    }

    public List<Variant> variants(int type) {
        return lists.get(type);
    }
}
