// Stand-in for the UI toolkit's border modifier under the name BoxModifiers (see f84).
package unnamed;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    /** border(width, color, shape) */
    public static ModifierChain a(w32 m, float width, long color, Object shape) {
        return f84.a(m, width, color, shape);
    }
}
