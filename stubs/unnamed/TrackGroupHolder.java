// Stand-in for the media player library's TrackGroup: the ids and formats of tracks that carry the same content.
package unnamed;

public final class TrackGroupHolder {
    public final String[] ids;
    public final Format[] formats;

    public TrackGroupHolder(String[] ids, Format[] formats) {
        if (ids.length != formats.length) {
            throw new IllegalArgumentException("one format per id");
        }
        this.ids = ids;
        this.formats = formats;
    }
}
