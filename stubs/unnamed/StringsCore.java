// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.List;

public final class StringsCore {
    private StringsCore() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringUtils.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    public static String take(int n, String s) {
        return StringUtils.take(n, s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringUtils.removePrefix(s, prefix);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringUtils.F(s, delimiters);
    }
}
