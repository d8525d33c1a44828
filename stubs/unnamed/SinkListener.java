// Stand-in for the media player library's AudioSink.Listener: what the sink tells the renderer that owns it.
// The renderer's listener (MultiRoleHolder made with the renderer) reports sink errors by
// onAudioSinkError; owner() is that renderer, whose position-discontinuity flag the sink's write task sets.
package unnamed;

public interface SinkListener {
    void onAudioSinkError(Exception error);

    Object owner();

    /** A problem the sink recovered from, reported for analytics. */
    default void onError(Exception error) {
        onAudioSinkError(error);
    }
}
