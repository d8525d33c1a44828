// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.List;
import java.util.Set;

public final class Collections2 {
    private Collections2() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static String C(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** last() */
    public static <T> T D(List<?> items) {
        return CollectionUtils.last(items);
    }

    /** takeLast(n) */
    public static <T> List<T> J(int n, List<T> items) {
        return CollectionsExt.takeLast(n, items);
    }

    public static <T> T firstOrNull(List<?> items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtils.toSet(items);
    }
}
