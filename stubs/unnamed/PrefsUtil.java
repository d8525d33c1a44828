// Stand-in for a grab bag the renaming put under one name PrefsUtil: string joins, the composer's
// key-hash step, "close the node and add a spacer", "spacer then weight", and a StringBuilder's appends.
// Each member hands on to the real one (PrefUtils, ComposeHelpers).
package unnamed;

public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static String concat(Object a, Object b, Object c) {
        return PrefUtils.concat(a, b, c);
    }

    public static String joinWith(Object a, Object b, Object c) {
        return PrefUtils.concat(a, b, c);
    }

    /** Sets the node's composite key hash if it changed (the composer's key-hash step). */
    public static void updateNode(int hash, Object composer, Object setter, Object same) {
        PrefUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void m(int hash, Object composer, Object setter, Object same) {
        PrefUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void hashSet(int hash, Object composer, Object setter, Object same) {
        PrefUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object same) {
        PrefUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHashIfChanged(int hash, Object composer, Object setter, Object same) {
        PrefUtils.setKeyHash(hash, composer, setter, same);
    }

    /** Ends the current node, then adds a spacer of the given height. */
    public static void endWithSpacer(b21 composer, boolean isNode, w32 modifier, float height, b21 same) {
        ComposeHelpers.closeNodeAndSpace((b21) composer, isNode, modifier, height, (b21) same);
    }

    public static void q(b21 composer, boolean isNode, w32 modifier, float height, b21 same) {
        ComposeHelpers.closeNodeAndSpace(composer, isNode, modifier, height, same);
    }

    public static void verticalSpacer(b21 composer, boolean isNode, w32 modifier, float height, Composer same) {
        endWithSpacer(composer, isNode, modifier, height, same);
    }

    /** A spacer of the given width, then the weight modifier for the next child. */
    public static lo1 spaceThenWeight(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        return ComposeHelpers.spacerThenWeight(modifier, width, (b21) composer, weight, fill);
    }

    public static lo1 caption(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        return spaceThenWeight(modifier, width, composer, weight, fill);
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String k(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static PreferenceState observeBoolean(android.content.SharedPreferences prefs, String key, boolean defaultValue) {
        return PrefUtils.observeBoolean(prefs, key, defaultValue);
    }
}
