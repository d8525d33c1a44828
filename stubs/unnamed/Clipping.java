// Stand-in for the UI toolkit's clip modifiers under the name Clipping.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    /** clip(shape) */
    public static ModifierChain clip(w32 m, Object shape) {
        return o94.c(m, shape);
    }
}
