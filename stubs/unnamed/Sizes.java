// Stand-in for the UI toolkit's size modifiers under the name Sizes.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static final qu0 FILL_SIZE = y73.c;

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillWidth(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** height(height) */
    public static ModifierChain height(w32 m, float height) {
        return y73.e(m, height);
    }

    /** widthIn with one bound: max when bit 1 of mask is set, else min */
    public static ModifierChain maxWidthDefault(w32 m, float bound, int mask) {
        return y73.l(m, bound, mask);
    }

    /** size(size) */
    public static ModifierChain size(w32 m, float size) {
        return y73.i(m, size);
    }

    /** width(width) */
    public static ModifierChain width(w32 m, float width) {
        return y73.k(m, width);
    }
}
