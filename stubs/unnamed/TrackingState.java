// Stand-in for the media player library's DefaultMediaClock: which renderer, if any, drives the playback clock.
package unnamed;

public final class TrackingState {
    public Playback activeRenderer;
    public PlaybackSource activeStream;
    /** True once the renderer clock was given up and the standalone clock is used. */
    public boolean released;
}
