// Stand-in for androidx core's WindowInsetsCompat under its readable name (joined onto g04, a subclass;
// every insets object is made here). impl, insets and compat are the one implementation object (g04.a).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsState extends g04 {
    public static final WindowInsetsState CONSUMED = InsetsCompat.CONSUMED;

    public final InsetsCompat impl;
    public final InsetsCompat insets;
    public final InsetsCompat compat;

    WindowInsetsState(WindowInsets platform) {
        super(platform);
        this.impl = a;
        this.insets = a;
        this.compat = a;
    }

    /** toWindowInsetsCompat(insets, view): an attached view also gives its root insets. */
    public static WindowInsetsState from(View view, WindowInsets insets) {
        Objects.requireNonNull(insets);
        WindowInsetsState state = new WindowInsetsState(insets);
        if (view != null && view.isAttachedToWindow()) {
            state.a.v(ViewInsets.rootInsets(view));
        }
        return state;
    }

    /** insetInsets: each side made smaller by the amount given, never below 0. */
    public static InsetsValue inset(ti1 insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom && insets instanceof InsetsValue) {
            return (InsetsValue) insets;
        }
        return InsetsValue.of(l, t, r, b);
    }

    /** toWindowInsets() */
    public WindowInsets build() {
        return g();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof WindowInsetsState && Objects.equals(a, ((WindowInsetsState) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
