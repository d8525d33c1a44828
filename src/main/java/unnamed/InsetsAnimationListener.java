/*
 * Drives a window-insets animation frame by frame. On each animator tick it records the fraction
 * in the animation's callback, builds a new insets value that blends the start and end insets for
 * the animated types, and dispatches that value with the animation to the target view. Types
 * outside the mask keep their start values, so only the animated ones move. The builder class is
 * picked by SDK level, but every variant is seeded from the start insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimation animationState;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    /**
     * Bit mask of inset types to animate; each bit from 1 to 512 is one type.
     */
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationListener(InsetsAnimation insetsAnimationImpl, WindowInsetsState windowInsetsCompat, WindowInsetsState windowInsetsCompat2, int i, View view) {
        this.animationState = insetsAnimationImpl;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = i;
        this.targetView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation insetsAnimationImpl = this.animationState;
        AnimationCallbackBase insetsAnimationCallback = insetsAnimationImpl.impl;
        insetsAnimationCallback.setFraction(animatedFraction);
        // The callback turns the raw linear fraction into its interpolated form, and the blend
        // below uses that value rather than the raw one.
        float fractionCompleted = insetsAnimationCallback.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.overshootInterpolator;
        WindowInsetsState windowInsetsCompat = this.startInsets;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsBuilderImpl windowInsetsBuilderImpl2;

        // Newer SDK levels get builder subclasses and levels below 30 use the base builder; each
        // copies the start insets, and the loop then sets every type explicitly.
        if (sdkInt >= 36) {
            windowInsetsBuilderImpl2 = new InsetsBuilderApi36(windowInsetsCompat);
        } else if (sdkInt >= 35) {
            windowInsetsBuilderImpl2 = new InsetsBuilderApi35(windowInsetsCompat);
        } else if (sdkInt >= 34) {
            windowInsetsBuilderImpl2 = new InsetsBuilderApi34(windowInsetsCompat);
        } else if (sdkInt >= 31) {
            windowInsetsBuilderImpl2 = new InsetsBuilderApi31(windowInsetsCompat);
        } else if (sdkInt >= 30) {
            windowInsetsBuilderImpl2 = new PlatformInsetsCompat(windowInsetsCompat);
        } else {
            windowInsetsBuilderImpl2 = new WindowInsetsBuilderImpl(windowInsetsCompat);
        }

        // Walk every inset type bit up to 512
        for (int i = 1; i <= 512; i <<= 1) {
            int i2 = this.typeMask;
            int i3 = i2 & i;
            InsetsCompat impl = windowInsetsCompat.impl;

            // A type outside the mask is copied from the start insets unchanged.
            if (i3 == 0) {
                windowInsetsBuilderImpl2.setInsets(i, impl.getInsetsForType(i));
            } else {
                InsetValues insetsForType = impl.getInsetsForType(i);
                InsetValues insetsForType2 = this.endInsets.impl.getInsetsForType(i);

                // Each side's amount is (start minus end) times (1 minus fraction), rounded by
                // adding 0.5 and truncating. For example, start left 100, end left 0 and fraction
                // 0.25 give 75.5, so 75 is passed, and the amount shrinks to 0 at fraction 1. For
                // a negative difference the truncation rounds toward zero instead.
                windowInsetsBuilderImpl2.setInsets(i, WindowInsetsState.inset(insetsForType, (int) (((insetsForType.left - insetsForType2.left) * (1.0f - fractionCompleted)) + 0.5d), (int) (((insetsForType.top - insetsForType2.top) * (1.0f - fractionCompleted)) + 0.5d), (int) (((insetsForType.right - insetsForType2.right) * (1.0f - fractionCompleted)) + 0.5d), (int) (((insetsForType.bottom - insetsForType2.bottom) * (1.0f - fractionCompleted)) + 0.5d)));
            }
        }

        WindowInsetsState windowInsetsCompat2 = windowInsetsBuilderImpl2.build();
        List listSingletonList = Collections.singletonList(insetsAnimationImpl);

        // Progress is dispatched with a list that holds only this animation.
        InsetsAnimationDispatcher.dispatchProgress(this.targetView, (WindowInsetsState) windowInsetsCompat2, listSingletonList);
    }
}
