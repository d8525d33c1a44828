// Stand-in for the UI toolkit's size modifiers under the name Sizing.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final qu0 FILL_MAX_SIZE = y73.c;

    /** onSizeChanged(callback): the callback is kept; nothing is measured, so it is not called. */
    public static ModifierChain onSizeChanged(w32 m, Object callback) {
        return PropertyElement.on(m, "onSizeChanged", callback);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillMaxWidth(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillWidth(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** height(height) */
    public static ModifierChain height(w32 m, float height) {
        return y73.e(m, height);
    }

    /** heightIn(min, max); bit 1 of mask leaves min out, bit 2 max */
    public static ModifierChain heightBetween(w32 m, float min, float max, int mask) {
        return y73.g(m, min, max, mask);
    }

    /** size(size) */
    public static ModifierChain size(w32 m, float size) {
        return y73.i(m, size);
    }

    /** size(width, height) */
    public static ModifierChain sizeWH(w32 m, float width, float height) {
        return y73.j(m, width, height);
    }

    /** size(size) */
    public static ModifierChain square(w32 m, float size) {
        return y73.i(m, size);
    }

    /** width(width) */
    public static ModifierChain width(w32 m, float width) {
        return y73.k(m, width);
    }
}
