// Stand-in for a grab bag the renaming put under one name InlineHelpers: a string join, the composer's
// key-hash step and "spacer then weight", each handing on to the real one (PrefUtils, ComposeHelpers).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String join(Object a, Object b, Object c) {
        return PrefUtils.concat(a, b, c);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object same) {
        PrefUtils.setKeyHash(hash, composer, setter, same);
    }

    /** A spacer of the given width, then the weight modifier for the next child. */
    public static lo1 spacedWeight(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        return ComposeHelpers.spacerThenWeight(modifier, width, (b21) composer, weight, fill);
    }
}
