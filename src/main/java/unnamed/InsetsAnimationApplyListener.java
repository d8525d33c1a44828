/*
 * Starts an insets animation when a laid-out view's window insets change, and always forwards the
 * insets to InsetsAnimationDispatcher.dispatchApplyWindowInsets. The shared state is lastInsets.
 * The constructor seeds it from the view's root insets, and every path through onApplyWindowInsets
 * that returns after the first checks refreshes it, except the path where the view's animation
 * callback already holds the new insets. On a change, the listener sorts inset type bits into
 * grown and shrunk masks, picks an interpolator and duration from them, and dispatches the start.
 * A pre-draw listener later launches a ValueAnimator that reports progress between the old and new
 * insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationApplyListener implements View.OnApplyWindowInsetsListener {

    /**
     * Callback object handed in by the caller; this class only stores it.
     */
    public final IndexedFormatter host;

    /**
     * Insets seen on the previous pass, used as the animation's start values; null until root
     * insets become available.
     */
    public WindowInsetsState lastInsets;

    public InsetsAnimationApplyListener(View view, IndexedFormatter callback) {
        this.host = callback;
        WeakHashMap weakHashMap = ViewTags.TAGS;
        WindowInsetsState rootInsets = ViewInsets.rootInsets(view);
        WindowInsetsState initial;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Chooses the builder by API level (36, 35, 34, 31, 30, else legacy) and copies the
            // root insets through it. Without root insets, lastInsets starts as null and is filled
            // on the first apply pass.
            initial = (sdk >= 36 ? new InsetsBuilder36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilder35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilder34(rootInsets) : sdk >= 31 ? new InsetsBuilder31(rootInsets) : sdk >= 30 ? new InsetsBuilder30(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build();
        } else {
            initial = null;
        }
        this.lastInsets = initial;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout there is nothing on screen to animate, so the insets are only
        // recorded and forwarded.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsState.from(view, windowInsets);
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        WindowInsetsState newInsets = WindowInsetsState.from(view, windowInsets);
        InsetsCompat newImpl = newInsets.insets;
        WindowInsetsState previous = this.lastInsets;
        // Retries the root insets if the constructor had none; when they are still missing, the
        // new insets become the baseline and no animation runs this time.
        if (previous == null) {
            WeakHashMap weakHashMap = ViewTags.TAGS;
            previous = ViewInsets.rootInsets(view);
            this.lastInsets = previous;
        }
        if (previous == null) {
            this.lastInsets = newInsets;
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        IndexedFormatter callback = InsetsAnimationDispatcher.getAnimationCallback(view);
        // When the running animation callback already holds exactly these insets, they are
        // forwarded without starting a second animation.
        if (callback != null && Objects.equals((WindowInsetsState) callback.fmt, newInsets)) {
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        int[] increasedTypes = {0};
        int[] decreasedTypes = {0};
        WindowInsetsState lastState = this.lastInsets;
        // Sort each inset type by whether it grew or shrank since the last pass.
        for (int type = 1; type <= 512; type <<= 1) {
            InsetsValue current = newImpl.getInsetsForType(type);
            InsetsValue last = lastState.insets.getInsetsForType(type);
            int left = current.left;
            int bottom = current.bottom;
            int right = current.right;
            int top = current.top;
            int lastLeft = last.left;
            int lastBottom = last.bottom;
            int lastRight = last.right;
            int lastTop = last.top;
            // Unchanged sides make both flags true, so the type is skipped. Sides that move in
            // opposite directions make both false, so the type lands in neither mask. For example,
            // a last bottom of 100 and a current bottom of 0 give noneGrew true and noneShrank
            // false, so the type goes into the decreased mask.
            boolean noneGrew = (left > lastLeft || top > lastTop || right > lastRight || bottom > lastBottom) ? false : true;
            boolean noneShrank = left >= lastLeft && top >= lastTop && right >= lastRight && bottom >= lastBottom;
            if (noneGrew != noneShrank) {
                if (!noneGrew) {
                    increasedTypes[0] = type | increasedTypes[0];
                } else {
                    decreasedTypes[0] = type | decreasedTypes[0];
                }
            }
        }
        int increased = increasedTypes[0];
        int decreased = decreasedTypes[0];
        int changedTypes = increased | decreased;
        // No type moved one way only, so nothing is animated.
        if (changedTypes == 0) {
            this.lastInsets = newInsets;
            return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
        }
        WindowInsetsState startInsets = this.lastInsets;
        // Checks are made in priority order: bit 8 grown, bit 8 shrunk, any of bits 1, 2, 4 or 512
        // (mask 519) grown, then shrunk. Only the first match sets the curve, and null is used
        // when none match.
        Interpolator interpolator = (increased & 8) != 0 ? InsetsAnimationDispatcher.overshootInterpolator : (decreased & 8) != 0 ? InsetsAnimationDispatcher.zeroCurve : (519 & increased) != 0 ? InsetsAnimationDispatcher.decelerateInterpolator : (decreased & 519) != 0 ? InsetsAnimationDispatcher.accelerateInterpolator : null;
        // The duration is 160 ms when bit 8 is among the changed types and 250 ms otherwise.
        InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
        animation.progress.setFraction(0.0f);
        ValueAnimator valueAnimatorDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.progress.getDuration());
        InsetsValue endValues = newInsets.insets.getInsetsForType(changedTypes);
        InsetsValue startValues = startInsets.insets.getInsetsForType(changedTypes);
        // Bounds take the per-side minimum and maximum of start and end over all changed types.
        // For example, a start bottom of 0 and an end bottom of 300 give a lower bottom of 0 and
        // an upper bottom of 300.
        InsetsValue lowerBound = InsetsValue.of(Math.min(endValues.left, startValues.left), Math.min(endValues.top, startValues.top), Math.min(endValues.right, startValues.right), Math.min(endValues.bottom, startValues.bottom));
        InsetsValue upperBound = InsetsValue.of(Math.max(endValues.left, startValues.left), Math.max(endValues.top, startValues.top), Math.max(endValues.right, startValues.right), Math.max(endValues.bottom, startValues.bottom));
        AnimationBounds bounds = new AnimationBounds(lowerBound, upperBound, (byte) 8);
        // The start is dispatched now, but the animator itself is started by the pre-draw
        // listener, so the first animated frame follows the next draw pass.
        InsetsAnimationDispatcher.dispatchStart(view, animation, newInsets, false);
        valueAnimatorDuration.addUpdateListener(new InsetsAnimationListener(animation, newInsets, startInsets, changedTypes, view));
        valueAnimatorDuration.addListener(new InsetsAnimatorListener((byte) 1, view, animation));
        AnimationStarter starter = new AnimationStarter(view, animation, bounds, valueAnimatorDuration, (byte) 2);
        if (view != null) {
            StarterListener preDrawListener = new StarterListener(view, starter);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            view.addOnAttachStateChangeListener(preDrawListener);
        } else {
            ErrorLog.error("view == null");
        }
        // The target insets become the baseline, so the next pass compares against where this
        // animation ends.
        this.lastInsets = newInsets;
        return InsetsAnimationDispatcher.dispatchApplyWindowInsets(view, windowInsets);
    }
}
