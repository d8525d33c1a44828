// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringUtils.removePrefix(s, prefix);
    }

    /** prefix + count */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
