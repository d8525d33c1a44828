// Stand-in for the UI toolkit's platform composition locals that the page and menu screens read:
// LocalHapticFeedback, LocalLayoutDirection and LocalDensity. The host here provides none of them, so each
// default is what a phone without a vibrator gives: a Haptics that only counts, left to right, and the
// density of the system display.
package unnamed;

import android.content.res.Resources;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LocalHaptics = new ProvidableCompositionLocal(new Action() {
        private final Haptics haptics = new Haptics();

        @Override
        public Object b() {
            return haptics;
        }
    }, "LocalHapticFeedback");

    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(new Action() {
        @Override
        public Object b() {
            return LayoutDir.Ltr;
        }
    }, "LocalLayoutDirection");
    public static final ProvidableCompositionLocal layoutDirection = LocalLayoutDirection;

    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(new Action() {
        @Override
        public Object b() {
            return new ScreenDensity(Resources.getSystem().getDisplayMetrics());
        }
    }, "LocalDensity");

    // a modifier node's read of a composition local. Nodes here are not placed in a composition's
    // locals, so a node reads the local's default.
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    // whether the content is inside a popup; a popup provides true around its content.
    public static final ProvidableCompositionLocal provider = new ProvidableCompositionLocal(new Action() {
        @Override
        public Object b() {
            return Boolean.FALSE;
        }
    }, "LocalInPopup");
}
