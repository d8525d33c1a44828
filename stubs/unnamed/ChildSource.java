// Stand-in for the media player library's CompositeMediaSource.MediaSourceAndListener: a child source,
// the caller it was prepared with and the listener that forwards its events.
package unnamed;

public final class ChildSource {
    public final MediaSource mediaSource;
    public final SourceInfoListener key;
    public final PeriodListener listener;

    public ChildSource(MediaSource mediaSource, SourceInfoListener key, PeriodListener listener) {
        this.mediaSource = mediaSource;
        this.key = key;
        this.listener = listener;
    }
}
