// Stand-in for the Kotlin standard library's string functions (kotlin.text.StringsKt), under the renamed
// name the decompiled files call. Each member is the Kotlin function named in its comment. The UI
// toolkit's Text composable was merged into the same renamed class; text hands on to TextComposables.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a space separator (such as a no-break space) */
    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** removePrefix */
    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** trim() */
    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    /** trimStart() */
    public static CharSequence trimStart(CharSequence s) {
        int start = 0;
        while (start < s.length() && isWhitespace(s.charAt(start))) {
            start++;
        }
        return s.subSequence(start, s.length());
    }

    /** trimStart() as the address field applies it while typing */
    public static CharSequence normalize(CharSequence s) {
        return trimStart(s);
    }

    /** trimEnd(char) */
    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String trimTrailing(String s, char c) {
        return trimEnd(s, c);
    }

    public static String N(String s, char c) {
        return trimEnd(s, c);
    }

    /** contains(other) */
    public static boolean contains(CharSequence s, CharSequence other) {
        return contains(s, other, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.toString().contains(other);
        }
        String a = s.toString();
        String b = other.toString();
        for (int i = 0; i + b.length() <= a.length(); i++) {
            if (a.regionMatches(true, i, b, 0, b.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean p(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    /** take(n) */
    public static String take(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String truncate(int n, String s) {
        return take(n, s);
    }

    public static String limit(int n, String s) {
        return take(n, s);
    }

    public static String ellipsize(int n, String s) {
        return take(n, s);
    }

    public static String L(int n, String s) {
        return take(n, s);
    }

    /** drop(n) */
    public static String substring(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(Math.min(n, s.length()));
    }

    /** substringBefore(char) */
    public static String substringBefore(String s, char c) {
        int i = s.indexOf(c);
        return i == -1 ? s : s.substring(0, i);
    }

    /** substringAfter(char) */
    public static String substringAfter(String s, char c) {
        int i = s.indexOf(c);
        return i == -1 ? s : s.substring(i + 1);
    }

    /** lastIndexOf('.') */
    public static int lastIndexOfDot(String s) {
        return s.lastIndexOf('.');
    }

    /** trimStart(vararg chars): s without its leading run of these characters ("!wk" and '!', '@' give "wk") */
    public static String replace(String s, char... chars) {
        int start = 0;
        while (start < s.length() && new String(chars).indexOf(s.charAt(start)) >= 0) {
            start++;
        }
        return s.substring(start);
    }

    /** plus */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** split(vararg delimiters): every occurrence, no limit */
    public static List<String> split(CharSequence s, String[] delimiters, int defaultsMask) {
        // defaultsMask is never read, so matching is always case-sensitive, whatever mask the
        // caller passes.
        String str = s.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= str.length()) {
            String hit = null;
            for (String d : delimiters) {
                // An empty delimiter is skipped here, so splitting "ab" on "" alone gives ["ab"];
                // Kotlin's split instead matches an empty delimiter at every position, giving ["",
                // "a", "b", ""].
                if (!d.isEmpty() && str.startsWith(d, i)) {
                    hit = d;
                    break;
                }
            }
            if (hit != null) {
                parts.add(str.substring(start, i));
                i += hit.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(str.substring(start));
        return parts;
    }

    /** split(vararg delimiters: Char) */
    public static List<String> F(CharSequence s, char[] delimiters) {
        String[] ds = new String[delimiters.length];
        for (int i = 0; i < ds.length; i++) {
            ds[i] = String.valueOf(delimiters[i]);
        }
        return split(s, ds, 0);
    }

    /** Regex.split's limit check: a negative limit is refused */
    public static void checkIndex(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The Text composable (see TextComposables) */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zl3 style, b21 composer,
            int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
