// Stand-in for kotlin.text's JVM string functions (startsWith, endsWith, replace, repeat) under the renamed name pd3.
package unnamed;

public final class pd3 {
    private pd3() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean l(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** startsWith(prefix) */
    public static boolean m(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean h(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** replace(old, new): every occurrence */
    public static String k(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    /** s repeated count times */
    public static String j(int count, String s) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        return s.repeat(count);
    }
}
