// Stand-in for the UI toolkit's clip modifiers under the name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape) */
    public static ModifierChain clip(w32 m, Object shape) {
        return o94.c(m, shape);
    }
}
