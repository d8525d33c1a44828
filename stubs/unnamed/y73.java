// Stand-in for the UI toolkit's size modifiers (SizeKt, renamed y73). y73.c is fillMaxSize().
package unnamed;

public final class y73 {
    public static final qu0 c = new qu0("fillMaxSize", 1.0F);

    private y73() {
    }

    /** fillMaxSize() */
    public static ModifierChain b(w32 modifier) {
        return modifier.then(c);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain c(w32 modifier, float fraction) {
        return modifier.then(new qu0("fillMaxWidth", fraction));
    }

    /** fillMaxWidth() */
    public static ModifierChain d(w32 modifier) {
        return c(modifier, 1.0F);
    }

    /** height(height) */
    public static ModifierChain e(w32 modifier, float height) {
        return PropertyElement.on(modifier, "height", height);
    }

    /** heightIn(min, max); bit 1 of mask leaves min out, bit 2 max. */
    public static ModifierChain g(w32 modifier, float min, float max, int mask) {
        return PropertyElement.on(modifier, "heightIn", PropertyElement.or(mask, 1, min, PropertyElement.UNSPECIFIED),
                PropertyElement.or(mask, 2, max, PropertyElement.UNSPECIFIED));
    }

    /** size(size) */
    public static ModifierChain i(w32 modifier, float size) {
        return PropertyElement.on(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static ModifierChain j(w32 modifier, float width, float height) {
        return PropertyElement.on(modifier, "size", width, height);
    }

    /** width(width) */
    public static ModifierChain k(w32 modifier, float width) {
        return PropertyElement.on(modifier, "width", width);
    }

    /** widthIn with one bound: bit 1 of mask leaves min out, so bound is the max; bit 2 leaves max out. */
    public static ModifierChain l(w32 modifier, float bound, int mask) {
        return PropertyElement.on(modifier, "widthIn", (mask & 1) != 0 ? PropertyElement.UNSPECIFIED : bound,
                (mask & 1) != 0 ? bound : PropertyElement.UNSPECIFIED);
    }
}
