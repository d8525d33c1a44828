// Stand-in for the media player library's MaskingMediaPeriod: a period handed out before its source can
// make the real one; setId makes it, from the start position set meanwhile if any.
package unnamed;

public final class PreloadingPeriod implements MediaPeriod {
    public final EventSink request;
    public final Cache allocator;
    public final long positionUs;
    public MediaSource mediaSource;
    public MediaPeriod period;
    public long startUs = MediaUtil.TIME_UNSET;

    public PreloadingPeriod(EventSink request, Cache allocator, long positionUs) {
        this.request = request;
        this.allocator = allocator;
        this.positionUs = positionUs;
    }

    public void setId(EventSink id) {
        long position = startUs != MediaUtil.TIME_UNSET ? startUs : positionUs;
        period = mediaSource.createPeriod(id, allocator, position);
    }
}
