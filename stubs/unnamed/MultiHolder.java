// Stand-in for two renamed library holders folded into one class: a pair of objects (first, second), as
// the event uploader's store and scheduler; and, as an animation, a linear tween of every dimension that
// lasts first milliseconds after a delay of second milliseconds (the toolkit's per-dimension float tween).
package unnamed;

public class MultiHolder {
    public final Object first;
    public final Object second;

    public MultiHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private long durationNanos() {
        return ((Number) first).longValue() * 1_000_000L;
    }

    private long delayNanos() {
        return ((Number) second).longValue() * 1_000_000L;
    }

    /** The share of the tween done at playTimeNanos, from 0 to 1. */
    private float fraction(long playTimeNanos) {
        long d = durationNanos();
        long t = Math.max(0L, Math.min(playTimeNanos - delayNanos(), d));
        return d == 0L ? 1.0f : (float) t / d;
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float f = fraction(playTimeNanos);
        AnimVector out = initialValue.copy();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * f);
        }
        return out;
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long t = playTimeNanos - delayNanos();
        AnimVector out = initialValue.copy();
        long d = durationNanos();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, t < 0L || t > d || d == 0L ? 0.0f : (targetValue.get(i) - initialValue.get(i)) * 1_000_000_000f / d);
        }
        return out;
    }

    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return delayNanos() + durationNanos();
    }
}
