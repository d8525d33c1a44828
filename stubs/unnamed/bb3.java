// Stand-in for ComposeHelpers under its renamed name bb3; each member hands on (c = spacerThenWeight,
// i = concat, m = setKeyHash, q = closeNodeAndSpace).
package unnamed;

public final class bb3 {
    public static String i(String a, String b, String c) {
        return ComposeHelpers.concat(a, b, c);
    }

    public static void m(int hash, b21 composer, Object setter, b21 same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static lo1 c(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        return ComposeHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    public static void q(b21 composer, boolean isNode, w32 modifier, float height, b21 same) {
        ComposeHelpers.closeNodeAndSpace(composer, isNode, modifier, height, same);
    }
}
