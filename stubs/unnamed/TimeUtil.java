// Stand-in for the media player library's Util.sampleCountToDurationUs.
package unnamed;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** The duration in microseconds of frames at sampleRate frames a second. */
    public static long framesToUs(long frames, int sampleRate) {
        return frames * 1_000_000L / sampleRate;
    }
}
