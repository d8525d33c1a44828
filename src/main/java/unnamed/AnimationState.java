/*
 * Keeps an animation's current value in observable state, together with its velocity vector, last
 * frame and finish times, and a running flag. Reads and writes of the value go through valueState.
 * toString turns the velocity back into a value through the converter's fromVector.
 */
package unnamed;

public final class AnimationState implements FloatState {
    public final ValueConverter spec;
    public AnimVector velocity;
    public final BooleanState valueState;
    public long finishedTime;
    public long lastFrameTime;
    public boolean running;

    public AnimationState(ValueConverter spec, Object initialValue, AnimVector initialVelocity, long lastFrameTime, long finishedTime, boolean running) {
        this.spec = spec;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        // A supplied velocity goes through UnitConverter.copyVector. Without one, the initial
        // value is converted to a vector and reset, and that vector serves as the velocity.
        if (initialVelocity != null) {
            this.velocity = UnitConverter.copyVector(initialVelocity);
        } else {
            AnimVector zeroVelocity = (AnimVector) spec.toVector.invoke(initialValue);
            zeroVelocity.reset();
            this.velocity = zeroVelocity;
        }
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public AnimationState(ValueConverter spec, Object initialValue, AnimVector initialVelocity, int defaultsMask) {
        // Bit 4 of defaultsMask discards the given velocity. Both times start at Long.MIN_VALUE,
        // and the state starts not running.
        this(spec, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    public String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.spec.fromVector.invoke(this.velocity) + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameTime + ", finishedTimeNanos=" + this.finishedTime + ")";
    }

    // the animation stand-ins (AnimatedValue) write the value shown now
    public void setValue(Object value) {
        this.valueState.setValue(value);
    }
}
