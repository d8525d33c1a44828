// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class StringPredicates {
    private StringPredicates() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** replace(old, new) with ignoreCase false: every occurrence, left to right */
    public static String replace(String s, String oldValue, String newValue) {
        if (oldValue.isEmpty()) {
            StringBuilder sb = new StringBuilder(newValue);
            for (int i = 0; i < s.length(); i++) {
                sb.append(s.charAt(i)).append(newValue);
            }
            return sb.toString();
        }
        return s.replace(oldValue, newValue);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean sameText(String a, String b) {
        return ObjectEquality.areEqual(a, b);
    }

    /** toLongOrNull(radix): the whole text as a number in that radix, else null */
    public static Long toLongOrNull(int radix, String s) {
        if (s.isEmpty() || s.equals("+") || s.equals("-")) {
            return null;
        }
        try {
            return Long.parseLong(s, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
