// Stand-in for Kotlin's MutableCollection addAll / MutableList removeAll(predicate) under the renamed name nz;
// hands on to ListUtils.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class nz {
    private nz() {
    }

    public static <T> boolean q(Collection<T> target, Iterable<? extends T> items) {
        return ListUtils.addAll(target, items);
    }

    public static boolean r(List<?> items, kotlin.jvm.functions.Function1 predicate) {
        return ListUtils.removeIf(items, predicate);
    }
}
