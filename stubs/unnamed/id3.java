// Stand-in for kotlin.text.StringsKt under the renamed name id3: y is isBlank.
package unnamed;

public final class id3 {
    private id3() {
    }

    public static boolean y(CharSequence s) {
        return StringsCore.isBlank(s);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence M(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }

    /** take: the first n characters (all when shorter). */
    public static String L(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    /** contains(other, ignoreCase). */
    public static boolean p(CharSequence s, CharSequence other, boolean ignoreCase) {
        return w(s, other.toString(), 0, ignoreCase, 0) >= 0;
    }

    /** indexOf(other, startIndex, ignoreCase); the last argument is Kotlin's defaults mask. */
    public static int w(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        String text = s.toString();
        if (!ignoreCase) {
            return text.indexOf(other, Math.max(startIndex, 0));
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** removePrefix */
    public static String C(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** split(delimiters) with ignoreCase false and no limit (defaults 6): the parts between the delimiters. */
    public static java.util.List G(String s, String[] delimiters, int defaults) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= s.length()) {
            String found = null;
            for (String d : delimiters) {
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    found = d;
                    break;
                }
            }
            if (found != null) {
                parts.add(s.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** contains(char) */
    public static boolean q(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }

    /** drop(n): the text without its first n characters. */
    public static String s(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(Math.min(n, s.length()));
    }

    /** trimStart(vararg chars): s without its leading run of these characters. */
    public static String Q(String s, char a, char b) {
        return StringUtils.replace(s, a, b);
    }
    // trimEnd(s, c): s without the trailing run of c ("1.50" and '0' give "1.5")
    public static String P(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }
}
