// Stand-in for Kotlin's setOf/listOf and kotlinx.coroutines' thread-context switch (updateThreadContext /
// restoreThreadContext, which a coroutine step runs inside) under the renamed name the decompiled files
// call.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ThreadContextHelper {
    private ThreadContextHelper() {
    }

    /** setOf(vararg): the elements once each, in order */
    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        Set<T> out = new LinkedHashSet<>();
        for (T t : items) {
            out.add(t);
        }
        return out;
    }

    @SafeVarargs
    public static <T> Set<T> of(T... items) {
        return setOf(items);
    }

    @SafeVarargs
    public static <T> Set<T> c(T... items) {
        return setOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionSizes.listOf(items);
    }

    /** Installs the context's thread-local elements; the result is what restore takes back */
    public static Object update(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
