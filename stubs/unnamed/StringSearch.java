// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return StringUtils.trim(s);
    }
}
