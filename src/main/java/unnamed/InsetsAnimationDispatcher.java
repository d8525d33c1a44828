/*
 * Delivers the prepare, start, progress and end phases of an insets animation down a view tree,
 * depth first, to callbacks kept in a view tag. A callback whose index is 0 cuts off its subtree
 * for prepare, progress and end. Start still visits every view but passes down a flag that stops
 * later onDetach calls. Progress hands each subtree the insets its parent's measure returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationDispatcher extends AnimationCallbackBase {
    public static final AccelerateInterpolator accelerateInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final PathInterpolator overshootInterpolator;
    public static final ZeroCurve zeroCurve;

    static {
        // Both x control points are 0, so x = s^3; at s = 0.8 an input of 0.512 gives about
        // 1.0016, so the 1.1 control point makes output pass 1 before ending at 1.
        float f = 0.0f;
        overshootInterpolator = new PathInterpolator(f, 1.1f, f, 1.0f);
        zeroCurve = new ZeroCurve((byte) 0);
        // A factor of 1.5 gives 1 - (1 - t)^3 here and t^3 below; at t = 0.5 that is 0.875 and
        // 0.125.
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void dispatchPrepare(View view, InsetsAnimation insetsAnimation) {
        InsetsAnimatedProperty animationCallback = getAnimationCallback(view);
        boolean z = false;
        if (animationCallback != null) {
            animationCallback.onAttach(insetsAnimation);
            // The OR with false is a no-op; a callback with index 0 keeps its subtree from being
            // prepared.
            z = (animationCallback.index == 0) | false;
        }
        if (z || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            dispatchPrepare(viewGroup.getChildAt(i), insetsAnimation);
        }
    }

    // Children are always visited so they receive the insets; z tells them whether dispatch was stopped above.
    public static void dispatchStart(View view, InsetsAnimation insetsAnimation, WindowInsetsState windowInsetsState, boolean z) {
        InsetsAnimatedProperty animationCallback = getAnimationCallback(view);
        boolean z2 = false;
        if (animationCallback != null) {
            // fmt is stored on every callback reached, even below a stopped one, so each sees the
            // start insets.
            animationCallback.fmt = windowInsetsState;
            // After an ancestor with index 0, z stays true for all descendants, so they skip
            // onDetach; otherwise z is reset from this callback's index.
            if (!z) {
                animationCallback.onDetach(insetsAnimation);
                if (animationCallback.index == 0) {
                    z2 = true;
                }
                z = z2;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), insetsAnimation, windowInsetsState, z);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsState windowInsetsState, List list) {
        InsetsAnimatedProperty animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            windowInsetsState = animationCallback.measure(windowInsetsState, list);
            if (animationCallback.index == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsState, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation insetsAnimation, AnimationBounds animationBounds) {
        InsetsAnimatedProperty animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.place(insetsAnimation, animationBounds);
            if (animationCallback.index == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimation, animationBounds);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // With a tag_on_apply_window_listener tag present, the insets are returned untouched and
        // the view's own onApplyWindowInsets is not called.
        return view.getTag(ResourceIds.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static InsetsAnimatedProperty getAnimationCallback(View view) {
        Object tag = view.getTag(ResourceIds.tag_window_insets_animation_callback);
        // A missing tag or one of any other type yields null, and the dispatchers then just
        // recurse into children.
        if (tag instanceof InsetsCallbackHolder) {
            return ((InsetsCallbackHolder) tag).host;
        }
        return null;
    }
}
