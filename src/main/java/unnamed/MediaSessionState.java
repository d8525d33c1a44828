/*
 * Pairs a GeckoView media session with its tab, and exposes title, artist, artwork and a playing
 * flag as observable states that start empty and not playing.
 */
package unnamed;

import org.mozilla.geckoview.MediaSession;

public final class MediaSessionState extends h02 {
    public final TabState owner;
    public final MediaSession session;
    public final BooleanState title;
    public final BooleanState artist;
    public final BooleanState artworkState;
    public final BooleanState playing;

    public MediaSessionState(TabState owner, MediaSession session) {
        this.owner = owner;
        this.session = session;
        this.title = StateFactory.of(null);
        this.artist = StateFactory.of(null);
        this.artworkState = StateFactory.of(null);
        // Starting at FALSE rather than null lets isPlaying unbox from the very first read.
        this.playing = StateFactory.of(Boolean.FALSE);
    }

    public final boolean isPlaying() {
        // The value is unboxed here, so playing must never hold null.
        return (Boolean) playing.getValue();
    }
}
