// Stand-in for the UI toolkit's padding modifiers and the runtime's updateChangedFlags, which the renaming put under one name Flags.
package unnamed;

public final class Flags {
    private Flags() {
    }

    /** updateChangedFlags (see tl4.l), under each spelling the files use. */
    public static int updateChangedFlags(int flags) {
        return tl4.l(flags);
    }

    public static int updateChanged(int flags) {
        return tl4.l(flags);
    }

    public static int updateFlags(int flags) {
        return tl4.l(flags);
    }

    public static int update(int flags) {
        return tl4.l(flags);
    }

    public static int normalize(int flags) {
        return tl4.l(flags);
    }

    /** PaddingValues(all) */
    public static WidthSpec contentPadding(float all) {
        return new WidthSpec(all, all, all, all);
    }

    /** PaddingValues(0) */
    public static WidthSpec noPadding() {
        return new WidthSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** padding(all) */
    public static ModifierChain f(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain g(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain h(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain padEach(w32 m, float start, float top, float end, float bottom) {
        return tl4.i(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padSymmetric(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain padSymmetricWithDefaults(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain padWithDefaults(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(all) */
    public static ModifierChain padding(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padding(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain padding(w32 m, float start, float top, float end, float bottom) {
        return tl4.i(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain padding(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(all) */
    public static ModifierChain paddingAll(w32 m, float all) {
        return tl4.f(m, all);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingDefault(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingDefault(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingDefaults(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain paddingEach(w32 m, float start, float top, float end, float bottom) {
        return tl4.i(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingEach(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingEachDefaults(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingHorizontal(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain paddingHorizontalVertical(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingLtrb(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingMasked(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0 */
    public static ModifierChain paddingOf(w32 m, float start, float top, float end, float bottom, int mask) {
        return tl4.j(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain paddingSymmetric(w32 m, float horizontal, float vertical) {
        return tl4.g(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingSymmetricDefault(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingSymmetricDefaults(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingSymmetricMasked(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); bits 1, 2 of mask leave one at 0 */
    public static ModifierChain paddingWithMask(w32 m, float horizontal, float vertical, int mask) {
        return tl4.h(m, horizontal, vertical, mask);
    }

    /** Kotlin's Long.toDuration(unit) (the packed duration, see DurationValues). */
    public static long toDuration(long value, TimeScale unit) {
        return DurationValues.of(value, unit);
    }

    /** GridCells.Fixed(count): a lazy grid of count columns. */
    public static GridColumns fixedCells(int count) {
        return new GridColumns(count);
    }
}
