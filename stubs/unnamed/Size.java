// Stand-in for the UI toolkit's size modifiers under the name Size.
package unnamed;

public final class Size {
    private Size() {
    }

    public static final qu0 fillMaxSize = y73.c;

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillMaxWidth(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** height(height) */
    public static ModifierChain height(w32 m, float height) {
        return y73.e(m, height);
    }

    /** heightIn(min, max); bit 1 of mask leaves min out, bit 2 max */
    public static ModifierChain heightIn(w32 m, float min, float max, int mask) {
        return y73.g(m, min, max, mask);
    }

    /** size(size) */
    public static ModifierChain size(w32 m, float size) {
        return y73.i(m, size);
    }

    /** width(width) */
    public static ModifierChain width(w32 m, float width) {
        return y73.k(m, width);
    }

    /** widthIn with one bound: max when bit 1 of mask is set, else min */
    public static ModifierChain widthIn(w32 m, float bound, int mask) {
        return y73.l(m, bound, mask);
    }
}
