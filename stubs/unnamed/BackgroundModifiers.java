// Stand-in for the UI toolkit's background modifiers under the name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color, shape) */
    public static ModifierChain background(w32 m, long color, Object shape) {
        return i84.c(m, color, shape);
    }

    /** background(color) */
    public static ModifierChain backgroundOf(long color, w32 m) {
        return i84.d(color, m);
    }
}
