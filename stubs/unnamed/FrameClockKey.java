// Stand-in for the UI toolkit's MonotonicFrameClock.Key under its renamed name.
package unnamed;

public final class FrameClockKey implements kotlin.coroutines.CoroutineContext.Key<FrameClock> {
    public static final FrameClockKey KEY = new FrameClockKey();

    private FrameClockKey() {
    }
}
