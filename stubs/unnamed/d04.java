// Stand-in for androidx core's WindowInsetsCompat implementation for platform insets (Impl20..Impl30),
// under its short name d04: the first-commit base InsetsCompat answered from the platform WindowInsets.
// Letter names: w = setOverriddenInsets, v = setRootWindowInsets, A = setRootViewData, B = setSystemUiVisibility.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class d04 extends InsetsCompat {
    public final WindowInsets platform;
    ti1[] overriddenInsets;
    WindowInsetsState rootInsets;
    ti1 rootViewVisibleInsets;
    int systemUiVisibility;

    public d04(WindowInsetsState host, WindowInsets platform) {
        super(host);
        this.platform = platform;
    }

    public final void w(ti1[] insetsArray) {
        setInsetsArray(insetsArray);
    }

    public final void v(g04 root) {
        setRootInsetsCompat((WindowInsetsState) root);
    }

    public final void A(ti1 visibleInsets) {
        setInsets(visibleInsets);
    }

    public final void B(int visibility) {
        setType(visibility);
    }

    @Override
    public void setInsetsArray(ti1[] insetsArray) {
        this.overriddenInsets = insetsArray;
    }

    @Override
    public void setRootInsetsCompat(WindowInsetsState rootInsetsCompat) {
        this.rootInsets = rootInsetsCompat;
    }

    @Override
    public void setInsets(ti1 insets) {
        this.rootViewVisibleInsets = insets;
    }

    @Override
    public void setType(int n) {
        this.systemUiVisibility = n;
    }

    @Override
    public InsetsValue getInsetsForType(int type) {
        // This stub falls back to the base class when platform is null, and so do the other
        // getters below; the library's Impl20 keeps a non-null WindowInsets and always reads it.
        if (platform == null) {
            return super.getInsetsForType(type);
        }
        return InsetsValue.of(platform.getInsets(InsetTypes.toPlatform(type)));
    }

    @Override
    public InsetsValue getSystemInsets() {
        return platform == null ? super.getSystemInsets() : InsetsValue.of(platform.getSystemWindowInsets());
    }

    @Override
    public InsetsValue getStableInsets() {
        return platform == null ? super.getStableInsets() : InsetsValue.of(platform.getStableInsets());
    }

    @Override
    public boolean isRound() {
        // With no platform insets, isRound and isConsumed give false here, where the library would
        // call through to the platform object.
        return platform != null && platform.isRound();
    }

    @Override
    public boolean isConsumed() {
        return platform != null && platform.isConsumed();
    }

    /** consumeDisplayCutout() */
    @Override
    public WindowInsetsState getRootWindowInsets() {
        return platform == null ? super.getRootWindowInsets() : WindowInsetsState.from(null, platform.consumeDisplayCutout());
    }

    /** consumeStableInsets() */
    @Override
    public WindowInsetsState getConsumedInsets() {
        return platform == null ? super.getConsumedInsets() : WindowInsetsState.from(null, platform.consumeStableInsets());
    }

    /** consumeSystemWindowInsets() */
    @Override
    public WindowInsetsState getWindowInsets() {
        return platform == null ? super.getWindowInsets() : WindowInsetsState.from(null, platform.consumeSystemWindowInsets());
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof d04 && Objects.equals(platform, ((d04) o).platform);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
