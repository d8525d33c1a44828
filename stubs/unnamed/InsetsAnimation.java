// Stand-in for androidx core's WindowInsetsAnimationCompat under the name InsetsAnimation: one insets
// animation. wrapper, impl and progress are its implementation (the first-commit InsetsAnimationDispatcher,
// androidx Impl21); a platform animation replaces wrapper with an InsetsAnimationWrapper.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public AnimationCallbackBase wrapper;
    public final AnimationCallbackBase impl;
    public final AnimationCallbackBase progress;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        AnimationCallbackBase state = new InsetsAnimationDispatcher(typeMask, interpolator, durationMillis);
        this.wrapper = state;
        this.impl = state;
        this.progress = state;
    }
}
