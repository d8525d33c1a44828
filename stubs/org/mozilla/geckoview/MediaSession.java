// Stand-in for the web engine (GeckoView): a page's media session and what the engine reports about
// it. No script runs, so no page starts one.
package org.mozilla.geckoview;

/**
 * Unlike GeckoView's MediaSession, which also offers controls such as play, pause, stop and seekTo
 * for the page's media, this stub has only the delegate and the two metadata holders.
 */
public class MediaSession {
    public interface Delegate {
        default void onActivated(GeckoSession session, MediaSession mediaSession) {
        }

        default void onDeactivated(GeckoSession session, MediaSession mediaSession) {
        }

        default void onMetadata(GeckoSession session, MediaSession mediaSession, Metadata meta) {
        }

        default void onPlay(GeckoSession session, MediaSession mediaSession) {
        }

        default void onPause(GeckoSession session, MediaSession mediaSession) {
        }

        default void onStop(GeckoSession session, MediaSession mediaSession) {
        }

        default void onFullscreen(GeckoSession session, MediaSession mediaSession, boolean enabled,
                ElementMetadata meta) {
        }
    }

    public static class Metadata {
        public final String title;
        public final String artist;
        public final String album;
        public final Image artwork;

        public Metadata(String title, String artist, String album, Image artwork) {
            this.title = title;
            this.artist = artist;
            this.album = album;
            this.artwork = artwork;
        }
    }

    public static class ElementMetadata {
        public final String source;
        public final double duration;
        public final long width;
        public final long height;
        public final int audioTrackCount;
        public final int videoTrackCount;

        public ElementMetadata(String source, double duration, long width, long height, int audioTrackCount,
                int videoTrackCount) {
            this.source = source;
            this.duration = duration;
            this.width = width;
            this.height = height;
            this.audioTrackCount = audioTrackCount;
            this.videoTrackCount = videoTrackCount;
        }
    }
}
