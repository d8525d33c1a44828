// Stand-in for androidx core's WindowInsetsAnimationCompat.Impl21 animator end listener (kind 1): at the
// end the animation is complete and its end goes to the view tree's insets animation callbacks.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final View view;
    public final InsetsAnimation animation;

    public InsetsAnimatorListener(byte kind, View view, InsetsAnimation animation) {
        this.kind = kind;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchPrepare(view, animation);
    }
}
