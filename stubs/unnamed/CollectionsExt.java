// Stand-in for Kotlin's joinToString and takeLast, under another renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** takeLast(n) */
    public static <T> List<T> takeLast(int n, List<T> items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // Always gives a new ArrayList copy, where Kotlin returns its shared empty list when n is
        // 0.
        return new ArrayList<>(items.subList(Math.max(0, items.size() - n), items.size()));
    }
}
