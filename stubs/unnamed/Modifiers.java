// Stand-in for the UI toolkit's materialize, padding, clip, draw and inset modifiers, which the renaming put under one name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(b21 composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }

    /** PaddingValues(all) */
    public static Insets paddingValues(float all) {
        return new Insets(all, all, all, all);
    }

    /** drawWithContent { block }: the draw block is kept; nothing is drawn. */
    public static ModifierChain composed(w32 m, Object block) {
        return PropertyElement.on(m, "drawWithContent", block);
    }

    /** imePadding() */
    public static ModifierChain insetAware(w32 m) {
        return qn4.b(m);
    }

    /** clip(shape) */
    public static ModifierChain c(w32 m, Object shape) {
        return o94.c(m, shape);
    }

    /** padding(all) */
    public static ModifierChain padding(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padding(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingEachDefaults(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingOffset(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingSides(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain paddingSymmetric(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingSymmetricDefaults(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }
}
