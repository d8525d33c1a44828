// Stand-in for the media player library's HLS playlist segment: l its duration, n its start relative to the playlist, in microseconds.
package unnamed;

public class ua1 {
    public final long l;
    public final long n;

    public ua1(long durationUs, long relativeStartTimeUs) {
        this.l = durationUs;
        this.n = relativeStartTimeUs;
    }
}
