package unnamed;

import org.mozilla.geckoview.MediaSession;

public final class MediaSessionState {
    public final TabState owner;
    public final MediaSession session;
    public final SnapshotValue titleState;
    public final SnapshotValue artistState;
    public final SnapshotValue artworkState;
    public final SnapshotValue playingState;

    /**
     * Title, artist and artwork start as null, and playback starts as not playing.
     */
    public MediaSessionState(TabState owner, MediaSession session) {
        this.owner = owner;
        this.session = session;
        this.titleState = StateFactory.create(null);
        this.artistState = StateFactory.create(null);
        this.artworkState = StateFactory.create(null);
        this.playingState = StateFactory.create(Boolean.FALSE);
    }

    public final boolean isPlaying() {
        // The value is unboxed here, so playingState must never hold null.
        return (Boolean) playingState.getValue();
    }
}
