// Stand-in for the Kotlin standard library's list functions (kotlin.collections.CollectionsKt), under
// another renamed name the decompiled files call.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static int sizeOrDefault(Iterable<?> items, int dflt) {
        return CollectionSizes.sizeOrDefault(items, dflt);
    }

    /** MutableList.removeAll(predicate): removes every element the predicate accepts */
    public static boolean removeIf(List<?> items, kotlin.jvm.functions.Function1 predicate) {
        boolean removed = false;
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** The same removeAll(predicate), under the name the engine-removal action calls */
    public static boolean add(List<?> items, kotlin.jvm.functions.Function1 predicate) {
        return removeIf(items, predicate);
    }

    /** take(n) */
    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionUtils.take(items, n);
    }

    /** drop(n) */
    public static <T> List<T> drop(Iterable<T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List<T> out = new ArrayList<>();
        int i = 0;
        for (T t : items) {
            if (i++ >= n) {
                out.add(t);
            }
        }
        return out;
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionSizes.listOf(items);
    }
}
