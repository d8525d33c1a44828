// Stand-in for the UI toolkit's border modifiers under the name Borders.
package unnamed;

public final class Borders {
    private Borders() {
    }

    /** border(width, color, shape) */
    public static ModifierChain border(w32 m, float width, long color, Object shape) {
        return f84.a(m, width, color, shape);
    }

    /** border(width, color, shape) */
    public static ModifierChain stroke(w32 m, float width, long color, Object shape) {
        return f84.a(m, width, color, shape);
    }
}
