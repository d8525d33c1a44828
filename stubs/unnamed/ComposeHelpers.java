// Stand-in for small helpers that the UI toolkit's compiler and Kotlin string templates leave in the
// screens: joining three strings, setting a node's composite key hash when the node is new or the hash
// changed, closing a node and putting a gap of a height after it, and a gap of a width followed by the
// weight for the next child of a row.
package unnamed;

public final class ComposeHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String joinStrings(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static void setKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void setHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    /** Closes the current node, then adds a Spacer of the given height. */
    public static void closeNodeAndSpace(b21 composer, boolean isNode, w32 modifier, float height, b21 same) {
        composer.end(isNode);
        do4.a((Composer) same, y73.e(modifier, height));
    }

    public static void endNodeWithSpacer(b21 composer, boolean isNode, w32 modifier, float height, b21 same) {
        closeNodeAndSpace(composer, isNode, modifier, height, same);
    }

    public static void placeEnd(b21 composer, boolean isNode, w32 modifier, float height, b21 same) {
        closeNodeAndSpace(composer, isNode, modifier, height, same);
    }

    /** Adds a Spacer of the given width and returns the weight modifier for the next row child. */
    public static lo1 spacerThenWeight(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        do4.a((Composer) composer, y73.k(modifier, width));
        return new lo1(weight, fill);
    }

    public static lo1 weightSpacer(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        return spacerThenWeight(modifier, width, composer, weight, fill);
    }
}
