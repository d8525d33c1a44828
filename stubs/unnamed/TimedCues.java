// Stand-in for the media player's CuesWithTiming (renamed): subtitle cues shown from startTimeUs for
// durationUs (endTimeUs is C.TIME_UNSET, -9223372036854775807, when either is unset).
package unnamed;

public final class TimedCues {
    public final FrozenList cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(FrozenList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
