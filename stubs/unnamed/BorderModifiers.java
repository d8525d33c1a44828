// Stand-in for the UI toolkit's border modifiers under the name BorderModifiers.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape) */
    public static ModifierChain border(w32 m, float width, long color, Object shape) {
        return f84.a(m, width, color, shape);
    }
}
