// Stand-in for the small string-building, hash-mixing and exception helpers that the Kotlin compiler and
// the app shrinker outlined into one shared class, under the renamed name the decompiled files call.
// Each member does what its call sites spell out (for example concat(start, "Cmd(start=", ", end=", ")", end)
// builds "Cmd(start=1, end=2)").
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    // strings

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** sb + a + b + c */
    public static String concat(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String joinParts(StringBuilder sb, String a, String b, String c) {
        return concat(sb, a, b, c);
    }

    /** prefix + n + suffix */
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String formatWrapped(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix */
    public static String concat(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + n */
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    public static String prefixedCount(int n, String prefix) {
        return prefix + n;
    }

    public static String format(int n, String prefix) {
        return prefix + n;
    }

    public static String formatPrefix(int n, String prefix) {
        return prefix + n;
    }

    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    public static String w(String prefix, Object value) {
        return prefix + value;
    }

    public static String buildUrl(String a, String b) {
        return a + b;
    }

    public static String joinUrl(String a, String b) {
        return a + b;
    }

    public static String combine(String a, String b) {
        return a + b;
    }

    /** new StringBuilder(prefix + n + suffix), for the caller to go on appending */
    public static StringBuilder buildMessage(int n, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix);
    }

    /** sb + n + suffix */
    public static String appendValue(int n, String suffix, StringBuilder sb) {
        return sb.append(n).append(suffix).toString();
    }

    // hash mixing: (result + hash(value)) * multiplier, or result + multiplier * hash(flag)

    public static int combine(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int combineHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int c(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean flag) {
        return result + multiplier * Boolean.hashCode(flag);
    }

    // exceptions

    /** The exception a failing accessor throws: the access it refused, as an unsupported operation */
    public static RuntimeException unsupported(Object access) {
        return new UnsupportedOperationException(String.valueOf(access));
    }

    /** The failure as thrown: an exception is thrown as it is, anything else is wrapped */
    public static RuntimeException wrap(Object failure) {
        if (failure instanceof Throwable) {
            throw Results.sneaky((Throwable) failure);
        }
        return new IllegalStateException(String.valueOf(failure));
    }

    public static RuntimeException toThrowable(Object failure) {
        return wrap(failure);
    }

    public static RuntimeException toException(Object failure) {
        return wrap(failure);
    }
}
