// Stand-in for the UI toolkit's clip modifiers under the name Clips.
package unnamed;

public final class Clips {
    private Clips() {
    }

    /** clip(shape) */
    public static ModifierChain clip(w32 m, Object shape) {
        return o94.c(m, shape);
    }
}
