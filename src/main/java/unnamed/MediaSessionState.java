package unnamed;

import org.mozilla.geckoview.MediaSession;

public final class MediaSessionState {
    public final TabState owner;
    public final MediaSession session;
    public final SnapshotValue title;
    public final SnapshotValue artist;
    public final SnapshotValue artworkState;
    public final SnapshotValue playing;

    /**
     * Title, artist and artwork start as null, and playback starts as not playing.
     */
    public MediaSessionState(TabState owner, MediaSession session) {
        this.owner = owner;
        this.session = session;
        this.title = StateFactory.create(null);
        this.artist = StateFactory.create(null);
        this.artworkState = StateFactory.create(null);
        this.playing = StateFactory.create(Boolean.FALSE);
    }

    public final boolean isPlaying() {
        // The value is unboxed here, so playing must never hold null.
        return (Boolean) playing.getValue();
    }
}
