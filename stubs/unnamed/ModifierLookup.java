// Stand-in for the UI toolkit's currentValueOf under a renamed name: a modifier node's read of a
// composition local (see CompositionLocals.currentValueOf).
package unnamed;

public final class ModifierLookup {
    private ModifierLookup() {
    }

    public static Object find(Object node, CompositionLocal local) {
        return CompositionLocals.currentValueOf(node, local);
    }
}
