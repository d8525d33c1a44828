// Stand-in for the UI toolkit's composition locals under the holder name Locals: LOCAL_HOLDER is
// LocalHapticFeedback (a Haptics unless the host provides one).
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final CompositionLocal LOCAL_HOLDER = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return new Haptics();
        }
    }, "LocalHapticFeedback");

    /** A modifier node's read of a composition local (currentValueOf). */
    public static Object getCurrent(Object node, CompositionLocal local) {
        return CompositionLocals.currentValueOf(node, local);
    }

    // LocalLayoutDirection under this holder
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocals.LocalLayoutDirection;
}
