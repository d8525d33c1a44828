// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> boolean addAll(Collection<T> target, Iterable<? extends T> items) {
        return CollectionUtils.addAll(target, items);
    }

    public static <T> T getOrNull(int index, List<?> items) {
        return CollectionUtils.getOrNull(index, items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionSizes.listOf(items);
    }

    public static boolean removeIf(List<?> items, kotlin.jvm.functions.Function1 predicate) {
        return ListOps.removeIf(items, predicate);
    }
}
