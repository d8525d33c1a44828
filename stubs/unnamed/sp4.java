// Stand-in for the UI toolkit's SelectionHandle composable under the renamed name sp4.b: a text selection
// handle. The stand-in draws nothing; the handle is a node carrying its (pointer-input) modifier.
package unnamed;

public final class sp4 {
    private sp4() {
    }

    public static void b(zb2 offsetProvider, boolean isStartHandle, st2 direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, w32 modifier, b21 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
