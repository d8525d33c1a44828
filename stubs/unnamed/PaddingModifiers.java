// Stand-in for the UI toolkit's padding modifiers under the name PaddingModifiers.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all) */
    public static ModifierChain padding(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padding(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain padding(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(all) */
    public static ModifierChain paddingAll(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingDefault(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingEach(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingEdges(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain paddingSymmetric(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingSymmetric(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingSymmetricDefault(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(paddingValues) */
    public static ModifierChain withPadding(w32 m, gf2 values) {
        return tl4.i(m, values.start, values.top, values.end, values.bottom);
    }
}
