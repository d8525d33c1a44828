// Stand-in for the Kotlin string-template helper: a prefix and an int appended to a builder.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendInt(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
