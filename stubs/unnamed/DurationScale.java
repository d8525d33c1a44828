// Stand-in for the UI toolkit's MotionDurationScale: a coroutine-context element that tells animations
// how much to scale their durations.
package unnamed;

public interface DurationScale extends ContextElement {
    ContextKey KEY = new ElementKey((byte) 0);

    float getScale();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
    /** getScale under the toolkit's name (MotionDurationScale.scaleFactor). */
    default float scaleFactor() {
        return getScale();
    }
}
