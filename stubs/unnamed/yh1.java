// Stand-in for the UI toolkit's InfiniteTransition.TransitionAnimationState under its renamed name: a value
// that moves between j (initial) and k (target) along the repeating spec m, frame by frame on the main looper
// while composed; l is its state, n whether it finished, o whether it starts on the next frame, q its
// transition. Names: yh1 <- AnimatedFloat (subclass); the objects are AnimatedFloat.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class yh1 extends ProgressHolder implements AnimatedState, Activatable, Runnable {
    public Object j;
    public Object k;
    public final BooleanState l;
    public Object m;
    public boolean n;
    public boolean o;
    public final InfiniteTransition q;
    final Handler handler = new Handler(Looper.getMainLooper());
    long startTime;
    boolean active;

    yh1(InfiniteTransition transition, float initial, float target, AnimationSpec spec) {
        super(StateFactory.of(initial));
        this.q = transition;
        this.j = initial;
        this.k = target;
        this.m = spec;
        this.l = progress;
        this.o = true;
    }

    @Override
    public Object getValue() {
        return l.getValue();
    }

    /** New bounds or spec restart the animation from the initial value (as the toolkit's updateValues does). */
    final void update(float initial, float target, AnimationSpec spec) {
        if (!Float.valueOf(initial).equals(j) || !Float.valueOf(target).equals(k)) {
            j = initial;
            k = target;
            m = spec;
            q.b.setValue(Boolean.TRUE);
            n = false;
            o = true;
        }
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        if (o) {
            startTime = now;
            o = false;
        }
        float from = (Float) j;
        float to = (Float) k;
        AnimationSpec spec = (AnimationSpec) m;
        long played = now - startTime;
        l.setValue(from + (to - from) * spec.fractionAt(played));
        n = spec.finishedAt(played);
        if (active && !n) {
            handler.postDelayed(this, AnimatedValue.FRAME_MILLIS);
        }
    }

    @Override
    public void onActivate() {
        active = true;
        q.b.setValue(Boolean.TRUE);
        handler.post(this);
    }

    @Override
    public void onDeactivate() {
    }

    @Override
    public void release() {
        active = false;
        handler.removeCallbacks(this);
    }
}
