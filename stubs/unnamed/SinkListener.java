// Stand-in for the media player library's AudioSink.Listener, set by the renderer that owns the sink.
package unnamed;

public abstract class SinkListener {
    /** The renderer this listener reports to. */
    public final Object owner;

    public SinkListener(Object owner) {
        this.owner = owner;
    }

    /** A problem the sink recovered from, reported for analytics. */
    public abstract void onError(Exception error);
}
