// Stand-in for the UI toolkit's StartDelayVectorizedAnimationSpec (renamed): the wrapped spec, started
// only after a fixed delay (nanoseconds); before it the value stays at the start, the velocity at the
// initial velocity.
package unnamed;

public final class DelayedVectorizedSpec implements VectorizedSpec {
    private final VectorizedSpec spec;
    private final long delayNanos;

    public DelayedVectorizedSpec(VectorizedSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public boolean isInfinite() {
        return spec.isInfinite();
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (playTimeNanos < delayNanos) {
            return initialValue;
        }
        return spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (playTimeNanos < delayNanos) {
            return initialVelocity;
        }
        return spec.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }
}
