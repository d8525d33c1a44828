/*
 * Builds a g04 by forwarding each inset setter to a platform WindowInsets.Builder, converting
 * every ti1 with e() first; b() then builds the platform insets, wraps them, and copies this
 * builder's b, c and d fields onto the result's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends uz3 {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(g04 windowInsets) {
        super(windowInsets);
        WindowInsets insets = windowInsets.g();
        // A null result from g() falls back to an empty builder instead of copying existing
        // insets.
        builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public void e(ti1 mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets.e());
    }

    @Override
    public void f(ti1 stableInsets) {
        builder.setStableInsets(stableInsets.e());
    }

    @Override
    public void g(ti1 systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets.e());
    }

    @Override
    public void h(ti1 systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets.e());
    }

    @Override
    public void i(ti1 tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets.e());
    }

    /**
     * Applies the insets configured by this builder to a new {@link g04} instance.
     */
    @Override
    public g04 b() {
        a();
        // g04.h is given a null view together with the freshly built platform insets.
        g04 windowInsetsCompat = g04.h(
                null,
                builder.build());

        ti1[] insetsArray = this.b;
        d04 impl = windowInsetsCompat.a;
        impl.w(insetsArray);
        impl.v(null);
        impl.A(c);
        impl.B(d);

        return windowInsetsCompat;
    }

}
