// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringUtils.removePrefix(s, prefix);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringPredicates.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String take(int n, String s) {
        return StringUtils.take(n, s);
    }

    /** replace(old, new): every occurrence */
    public static String replace(String s, String oldValue, String newValue) {
        return StringPredicates.replace(s, oldValue, newValue);
    }

    public static String k(String s, String oldValue, String newValue) {
        return StringPredicates.replace(s, oldValue, newValue);
    }

    /** toIntOrNull(): a decimal int, else null */
    public static Integer toIntOrNull(String s) {
        Long n = StringPredicates.toLongOrNull(10, s);
        return n == null || n < Integer.MIN_VALUE || n > Integer.MAX_VALUE ? null : (int) (long) n;
    }

    /** equals(other, ignoreCase = true) */
    public static boolean sameText(String a, String b) {
        return StringPredicates.equalsIgnoreCase(a, b);
    }
}
