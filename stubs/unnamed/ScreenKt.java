// Stand-in for the UI toolkit's padding modifiers under the name ScreenKt.
package unnamed;

public final class ScreenKt {
    private ScreenKt() {
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain padding(w32 m, float start, float top, float end, float bottom) {
        return tl4.i(m, start, top, end, bottom);
    }

    /** padding(all) */
    public static ModifierChain paddingAll(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingSymmetric(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }
}
