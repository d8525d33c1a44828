// Stand-in for the UI toolkit's background modifiers (BackgroundKt, renamed i84).
package unnamed;

public final class i84 {
    private i84() {
    }

    /** background(brush) */
    public static ModifierChain b(w32 modifier, Object brush) {
        return PropertyElement.on(modifier, "background", brush, null);
    }

    /** background(color, shape) */
    public static ModifierChain c(w32 modifier, long color, Object shape) {
        return PropertyElement.on(modifier, "background", color, shape);
    }

    /** background(color) with the rectangle shape; the renaming put the colour first. */
    public static ModifierChain d(long color, w32 modifier) {
        return PropertyElement.on(modifier, "background", color, null);
    }
}
