// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionSizes.listOf(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int dflt) {
        return CollectionSizes.sizeOrDefault(items, dflt);
    }

    /** toCollection(destination) */
    public static <T, C extends Collection<? super T>> C addTo(Iterable<T> items, C destination) {
        return CollectionUtils.toCollection(items, destination);
    }

    public static void throwIndexOverflow() {
        CollectionSizes.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionSizes.throwCountOverflow();
    }

    /** removeAll(predicate): drops the items that match; true when any was dropped. */
    public static <T> boolean addTo(java.util.List<T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return items.removeIf(predicate::invoke);
    }
}
