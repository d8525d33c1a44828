// Stand-in for androidx core's WindowInsetsAnimationCompat.Impl21 start step (kind 2), run before the next
// draw: the view tree's callbacks get the animation's start and bounds, then the animator starts.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final AnimationBounds bounds;
    public final ValueAnimator animator;
    public final byte kind;

    public AnimationStarter(View view, InsetsAnimation animation, AnimationBounds bounds, ValueAnimator animator, byte kind) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void run() {
        InsetsAnimationDispatcher.dispatchEnd(view, animation, bounds);
        animator.start();
    }
}
