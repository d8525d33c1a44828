// Stand-in for Kotlin's listOf and the index-overflow check, under another renamed name.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionSizes.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionSizes.throwIndexOverflow();
    }
}
