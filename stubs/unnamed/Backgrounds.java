// Stand-in for the UI toolkit's background modifiers under the name Backgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape) */
    public static ModifierChain apply(w32 m, long color, Object shape) {
        return i84.c(m, color, shape);
    }

    /** background(color, shape) */
    public static ModifierChain background(w32 m, long color, Object shape) {
        return i84.c(m, color, shape);
    }

    /** background(brush) */
    public static ModifierChain brush(w32 m, Object brush) {
        return i84.b(m, brush);
    }

    /** background(color, shape) */
    public static ModifierChain c(w32 m, long color, Object shape) {
        return i84.c(m, color, shape);
    }

    /** background(color, shape) */
    public static ModifierChain color(w32 m, long color, Object shape) {
        return i84.c(m, color, shape);
    }

    /** background(color, shape) */
    public static ModifierChain fill(w32 m, long color, Object shape) {
        return i84.c(m, color, shape);
    }
}
