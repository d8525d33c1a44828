// Stand-in for Kotlin's Iterable.joinToString (the $default form: separator, prefix, postfix, transform, default mask).
package unnamed;

/**
 * Ignores the defaults mask, unlike Kotlin: any null separator, prefix or postfix takes its
 * default.
 */
public final class ListFormatting {
    private ListFormatting() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator == null ? ", " : separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : String.valueOf(((kotlin.jvm.functions.Function1) transform).invoke(item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
