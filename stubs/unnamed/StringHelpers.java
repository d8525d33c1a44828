// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringPredicates.startsWith(s, prefix, ignoreCase);
    }

    /** take(n) */
    public static String substringTo(int n, String s) {
        return StringUtils.take(n, s);
    }

    public static String replaceAll(String s, String oldValue, String newValue) {
        return StringPredicates.replace(s, oldValue, newValue);
    }
}
