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
}
