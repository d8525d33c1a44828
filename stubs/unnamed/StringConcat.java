// Stand-in for the string-template helpers compiled Kotlin code calls: a value between a prefix and a suffix.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix + value + suffix, for more to be appended. */
    public static StringBuilder wrapBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends prefix + value to builder and returns the whole text. */
    public static String join(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
