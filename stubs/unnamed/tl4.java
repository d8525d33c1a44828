// Stand-in for the UI toolkit's padding modifiers (PaddingKt, renamed tl4); tl4.l is the runtime's
// updateChangedFlags, which the renaming put under the same name.
package unnamed;

public final class tl4 {
    private tl4() {
    }

    /** padding(start, top, end, bottom): the one element every padding form records. */
    public static ModifierChain padding(w32 modifier, float start, float top, float end, float bottom) {
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        return PropertyElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** PaddingValues(all) */
    public static gf2 c(float all) {
        return new gf2(all, all, all, all);
    }

    /** padding(all) */
    public static ModifierChain f(w32 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain g(w32 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static ModifierChain h(w32 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, PropertyElement.or(mask, 1, horizontal, 0.0F), PropertyElement.or(mask, 2, vertical, 0.0F));
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain i(w32 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave a side at 0. */
    public static ModifierChain j(w32 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, PropertyElement.or(mask, 1, start, 0.0F), PropertyElement.or(mask, 2, top, 0.0F),
                PropertyElement.or(mask, 4, end, 0.0F), PropertyElement.or(mask, 8, bottom, 0.0F));
    }

    /**
     * updateChangedFlags: a restarted group hands its caller's changed flags on; in each 3-bit parameter
     * slot "different" becomes "same", while "same", "static" and "uncertain" stay.
     */
    public static int l(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits);
    }
}
