// Stand-in for the UI toolkit's size modifiers under the name SizeModifiers. Its fields are fill elements.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final qu0 fillMaxSize = y73.c;
    public static final qu0 FULL_SIZE = y73.c;
    public static final qu0 FILL_MAX_SIZE = y73.c;
    public static final qu0 fillAll = y73.c;
    public static final qu0 fillMaxWidthModifier = new qu0("fillMaxWidth", 1.0F);

    /** fillMaxWidth(fraction) */
    public static ModifierChain c(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillFraction(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static ModifierChain fillMaxHeight(w32 m, float fraction) {
        return m.then(new qu0("fillMaxHeight", fraction));
    }

    /** fillMaxSize() */
    public static ModifierChain fillMaxSize(w32 m) {
        return y73.b(m);
    }

    /** fillMaxWidth() */
    public static ModifierChain fillMaxWidth(w32 m) {
        return y73.d(m);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillMaxWidth(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillWidth(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fraction(w32 m, float fraction) {
        return y73.c(m, fraction);
    }

    /** height(height) */
    public static ModifierChain height(w32 m, float height) {
        return y73.e(m, height);
    }

    /** width(width) */
    public static ModifierChain k(w32 m, float width) {
        return y73.k(m, width);
    }

    /** widthIn with one bound: max when bit 1 of mask is set, else min */
    public static ModifierChain minWidth(w32 m, float bound, int mask) {
        return y73.l(m, bound, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingEach(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** size(size) */
    public static ModifierChain size(w32 m, float size) {
        return y73.i(m, size);
    }

    /** size(width, height) */
    public static ModifierChain size(w32 m, float width, float height) {
        return y73.j(m, width, height);
    }

    /** size(size) */
    public static ModifierChain sized(w32 m, float size) {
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
