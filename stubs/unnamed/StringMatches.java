// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class StringMatches {
    private StringMatches() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringPredicates.startsWith(s, prefix, ignoreCase);
    }
}
