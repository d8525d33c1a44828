// Stand-in for the UI toolkit's padding and clip modifiers under the name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all) */
    public static ModifierChain all(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** clip(shape) */
    public static ModifierChain clip(w32 m, Object shape) {
        return o94.c(m, shape);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padding(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingDefault(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingEdgesWithDefaults(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingWithDefaults(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain sides(w32 m, float start, float top, float end, float bottom) {
        return tl4.i(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain sidesDefault(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain symmetric(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain symmetricDefault(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }
}
