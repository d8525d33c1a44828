// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean hasSuffix(String s, String suffix, boolean ignoreCase) {
        return StringOps.endsWith(s, suffix, ignoreCase);
    }
}
