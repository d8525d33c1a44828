// Stand-in for the UI toolkit's animate*AsState: a remembered animation that moves its value to the latest
// target along the spec, frame by frame on the main looper (one frame per 16 ms), writing a state so that
// readers recompose. A new target starts from the value shown now.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class AnimatedValue implements AnimatedState, Activatable, Runnable, ValueState, FloatState {
    static final long FRAME_MILLIS = 16;
    final AnimationState state;
    final Handler handler = new Handler(Looper.getMainLooper());
    float start;
    float target;
    float current;
    AnimationSpec spec;
    long startTime;
    boolean running;
    boolean active;

    AnimatedValue(float initial) {
        this.state = new AnimationState(null, initial, new AnimVector(0f), 0);
        this.start = this.target = this.current = initial;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Moves towards a new target; the same target keeps the running animation. */
    void animateTo(float newTarget, AnimationSpec newSpec) {
        spec = newSpec;
        if (newTarget == target) {
            return;
        }
        start = current;
        target = newTarget;
        startTime = SystemClock.uptimeMillis();
        if (active && !running) {
            running = true;
            handler.postDelayed(this, FRAME_MILLIS);
        }
    }

    @Override
    public void run() {
        long played = SystemClock.uptimeMillis() - startTime;
        float f = spec.fractionAt(played);
        current = start + (target - start) * f;
        state.setValue(current);
        if (spec.finishedAt(played)) {
            current = target;
            state.setValue(target);
            running = false;
        } else if (active) {
            handler.postDelayed(this, FRAME_MILLIS);
        }
    }

    @Override
    public void onActivate() {
        active = true;
        if (current != target) {
            running = true;
            handler.postDelayed(this, FRAME_MILLIS);
        }
    }

    @Override
    public void onDeactivate() {
    }

    @Override
    public void release() {
        active = false;
        running = false;
        handler.removeCallbacks(this);
    }

    /** The remembered animation of this call, moving towards target. */
    static AnimatedValue remember(float target, AnimationSpec spec, b21 composer) {
        composer.startGroup(-1407150062);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new AnimatedValue(target);
            composer.updateRememberedValue(value);
        }
        AnimatedValue animated = (AnimatedValue) value;
        animated.animateTo(target, spec != null ? spec : new TweenSpec(300, 0, null));
        composer.endGroup(false);
        return animated;
    }

    // Animatable(value, converter, visibilityThreshold) over a PackedOffset
    /** The value's nearest difference still animated (a PackedOffset for the offset form). */
    Object threshold;

    public AnimatedValue(Object initial, TwoWayConverter converter, Object threshold, int defaults) {
        this.state = new AnimationState(converter, initial, null, defaults);
        this.threshold = threshold;
    }

    /**
     * One frame of the offset form towards target: along the same line (same y) the offset moves 35% of the
     * remaining way (reaching it once closer than the threshold's x); on another line it jumps to target.
     */
    void stepTowards(PackedOffset target) {
        PackedOffset now = (PackedOffset) state.getValue();
        if (now.equals(target)) {
            return;
        }
        float x = Float.intBitsToFloat((int) (now.packed >> 32));
        float tx = Float.intBitsToFloat((int) (target.packed >> 32));
        float y = Float.intBitsToFloat((int) now.packed);
        float ty = Float.intBitsToFloat((int) target.packed);
        float near = threshold == null ? 0.5f : Float.intBitsToFloat((int) (((PackedOffset) threshold).packed >> 32));
        if (y != ty || Math.abs(tx - x) <= near) {
            state.setValue(target);
        } else {
            state.setValue(new PackedOffset(Converters.pack(x + (tx - x) * 0.35f, y)));
        }
    }
}
