// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    /** sb + separator + n */
    public static String appendAndBuild(int n, String separator, StringBuilder sb) {
        return sb.append(separator).append(n).toString();
    }
}
