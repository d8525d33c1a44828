/*
 * Gives a fallback answer for every window-insets query. Inset getters return InsetsValue.NONE,
 * rect lists are empty and the cutout is null, and the value is neither round nor consumed while
 * every type counts as visible. Setters and view hooks do nothing, and the three state getters all
 * return the wrapped insets. Equality and hashing read the same five values through overridable
 * getters, so an override changes both together.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {
    /**
     * Built once at class load. The first builder whose minimum SDK level the device meets (36,
     * 35, 34, 31, 30, otherwise the fallback builder) builds insets, which are then followed
     * through their root, consumed and window insets.
     */
    public static final WindowInsetsState CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new Api36Impl() : (Build.VERSION.SDK_INT >= 35 ? new Api35Impl() : (Build.VERSION.SDK_INT >= 34 ? new Api34Impl() : (Build.VERSION.SDK_INT >= 31 ? new Api31Impl() : (Build.VERSION.SDK_INT >= 30 ? new PlatformInsetsCompat() : new WindowInsetsBuilderImpl()))))).build().compat.getRootWindowInsets().compat.getConsumedInsets().compat.getWindowInsets();
    public final WindowInsetsState  insets;

    public InsetsCompat(WindowInsetsState rootInsets) {
        this.insets = rootInsets;
    }

    public void setBoundingRects(Rect[][] rectArray) {
    }

    public void setTouchableRects(Rect[][] rectArray) {
    }

    public WindowInsetsState getRootWindowInsets() {
        return this.insets;
    }

    public WindowInsetsState getConsumedInsets() {
        return this.insets;
    }

    public WindowInsetsState getWindowInsets() {
        return this.insets;
    }

    public void applyToView(View view) {
    }

    public void setWindowInsets(WindowInsetsState windowInsets) {
    }

    @Override
    public boolean equals(Object insetsState) {
        if (this == insetsState) {
            return true;
        }
        if (!(insetsState instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat)insetsState;
        // Two values are equal when consumed, round, system insets, stable insets and cutout all
        // match; through Objects.equals, null values match only each other.
        if (this.isConsumed() == insetsCompat.isConsumed() && this.isRound() == insetsCompat.isRound() && Objects.equals(this.getSystemInsets(), insetsCompat.getSystemInsets()) && Objects.equals(this.getStableInsets(), insetsCompat.getStableInsets()) && Objects.equals(this.getDisplayCutout(), insetsCompat.getDisplayCutout())) {
            return true;
        }
        return false;
    }

    public List<Rect> getBoundingRects(int n) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getTouchableRects(int n) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.isConsumed(), this.isRound(), this.getSystemInsets(), this.getStableInsets(), this.getDisplayCutout()});
    }

    public InsetsValue getInsetsForType(int n) {
        return InsetsValue.NONE;
    }

    public InsetsValue getMaxInsets(int n) {
        // Only bit 8 matters: n = 1 gives NONE, while n = 8 or n = 9 logs a warning and returns
        // null.
        if ((n & 8) == 0) {
            return InsetsValue.NONE;
        }
        Logs.warn("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Like getMandatorySystemGestureInsets and getTappableElementInsets, this delegates to
     * getSystemInsets, so overriding that one method changes all three.
     */
    public InsetsValue getSystemWindowInsets() {
        return this.getSystemInsets();
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return this.getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return this.getSystemInsets();
    }

    public void onViewAttached(View view) {
    }

    public void reset() {
    }

    /**
     * Ignores all four amounts and returns the shared CONSUMED value.
     */
    public WindowInsetsState inset(int leftHint, int topHint, int rightHint, int bottomHint) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int n) {
        return true;
    }

    public void setDisplayCutout(CutoutValue cutoutValue) {
    }

    public void setInsetsArray(ti1[] insetsArray) {
    }

    public void setInsets(ti1 insets) {
    }

    public void setRootInsetsCompat(WindowInsetsState rootInsetsCompat) {
    }

    public void setType(int n) {
    }
}
