// Stand-in for the UI toolkit's animate*AsState: a remembered animation that moves its value to the latest
// target along the spec, frame by frame on the main looper (one frame per 16 ms), writing a state so that
// readers recompose. A new target starts from the value shown now.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class AnimatedValue implements AnimatedState, Activatable, Runnable, ValueState, FloatState {
    static final long FRAME_MILLIS = 16;
    final BooleanState state;
    final Handler handler = new Handler(Looper.getMainLooper());
    float start;
    float target;
    float current;
    AnimationSpec spec;
    long startTime;
    boolean running;
    boolean active;

    AnimatedValue(float initial) {
        this.state = StateFactory.of(initial);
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
}
