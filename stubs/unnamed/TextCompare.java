// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean sameIgnoreCase(String a, String b) {
        return StringPredicates.equalsIgnoreCase(a, b);
    }
}
