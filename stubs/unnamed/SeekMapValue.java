// Stand-in for the media player library's SeekMap.Unseekable: a stream that can only be played from its start.
package unnamed;

public final class SeekMapValue implements q13 {
    public final long durationUs;
    public final long startPosition;

    public SeekMapValue(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
