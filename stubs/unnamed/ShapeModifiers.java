// Stand-in for the UI toolkit's clip modifiers under the name ShapeModifiers.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** clip(shape) */
    public static ModifierChain clip(w32 m, Object shape) {
        return o94.c(m, shape);
    }
}
