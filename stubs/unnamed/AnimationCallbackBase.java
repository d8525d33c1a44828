// Stand-in for androidx core's WindowInsetsAnimationCompat.Impl under the name AnimationCallbackBase: the
// state of one insets animation (type mask, interpolator, duration, current fraction and alpha).
package unnamed;

import android.view.animation.Interpolator;

public class AnimationCallbackBase {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    private float alpha = 1.0f;

    public AnimationCallbackBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDuration() {
        return getDurationMillis();
    }
}
