// Stand-in for the UI toolkit's border modifier (BorderKt, renamed f84).
package unnamed;

public final class f84 {
    private f84() {
    }

    /** border(width, color, shape) */
    public static ModifierChain a(w32 modifier, float width, long color, Object shape) {
        return PropertyElement.on(modifier, "border", width, color, shape);
    }
}
