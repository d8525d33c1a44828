// Stand-in for the UI toolkit's VectorizedAnimationSpec (renamed): an animation's value and velocity at a play
// time, its end velocity and its duration, over AnimVectors.
package unnamed;

public interface AnimationSpecDelegate {
    boolean isInfinite();

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
