// Stand-in for the UI toolkit's currentValueOf under the holder name LocalReads: a modifier node's read of a
// composition local (see CompositionLocals.currentValueOf).
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object currentValueOf(UiNode node, CompositionLocal local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
