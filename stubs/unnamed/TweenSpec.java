// Stand-in for the UI toolkit's TweenSpec: after the delay, the duration's time fraction through the easing.
package unnamed;

public final class TweenSpec implements FloatSpec, RequestSpec {
    /** The toolkit's default easing, FastOutSlowIn. */
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public final int durationMillis;
    public final int delayMillis;
    public final EasingFunction easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        // A null easing falls back to FastOutSlowIn in this stub, whereas the toolkit's Kotlin
        // constructor rejects a null easing with a NullPointerException.
        this.easing = easing != null ? easing : FAST_OUT_SLOW_IN;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        long t = playTimeMillis - delayMillis;
        if (t <= 0) {
            return 0f;
        }
        if (durationMillis == 0 || t >= durationMillis) {
            return 1f;
        }
        return easing.transform(t / (float) durationMillis);
    }

    @Override
    public boolean finishedAt(long playTimeMillis) {
        return playTimeMillis >= delayMillis + durationMillis;
    }
}
