// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl under its short name uz3: the insets it
// starts from, insets set per type (b, one slot per type bit), and build (b() / build()).
// Letter names: a = applyInsetTypes, e/f/g/h/i = set mandatory-gesture/stable/gesture/system-window/
// tappable-element insets (no-ops here; the platform builder overrides them).
package unnamed;

import android.view.WindowInsets;

public class uz3 {
    static final int TYPE_COUNT = 10;

    public final g04 insets;
    public ti1[] b;
    public ti1 c;
    public int d;

    public uz3() {
        this(new WindowInsetsState((WindowInsets) null));
    }

    public uz3(g04 insets) {
        this.insets = insets;
    }

    /** applyInsetTypes: the insets set per type go to the builder's older setters. */
    public final void a() {
        ti1[] byType = b;
        if (byType == null) {
            return;
        }
        ti1 statusBars = byType[0];
        ti1 navigationBars = byType[1];
        if (navigationBars == null) {
            navigationBars = insets.a.getInsetsForType(2);
        }
        if (statusBars == null) {
            statusBars = insets.a.getInsetsForType(1);
        }
        h(InsetsValue.of(Math.max(statusBars.left, navigationBars.left), Math.max(statusBars.top, navigationBars.top),
                Math.max(statusBars.right, navigationBars.right), Math.max(statusBars.bottom, navigationBars.bottom)));
        if (byType[4] != null) {
            g(byType[4]);
        }
        if (byType[5] != null) {
            e(byType[5]);
        }
        if (byType[6] != null) {
            i(byType[6]);
        }
    }

    public void e(ti1 mandatorySystemGestureInsets) {
    }

    public void f(ti1 stableInsets) {
    }

    public void g(ti1 systemGestureInsets) {
    }

    public void h(ti1 systemWindowInsets) {
    }

    public void i(ti1 tappableElementInsets) {
    }

    /** setInsets(typeMask, insets): remembered for every type bit of the mask. */
    public void setInsets(int typeMask, InsetsValue value) {
        if (b == null) {
            b = new ti1[TYPE_COUNT];
        }
        for (int type = 1; type <= 1 << (TYPE_COUNT - 1); type <<= 1) {
            if ((typeMask & type) != 0) {
                b[Integer.numberOfTrailingZeros(type)] = value;
            }
        }
    }

    public g04 b() {
        a();
        return insets;
    }

    public final WindowInsetsState build() {
        return (WindowInsetsState) b();
    }
}
