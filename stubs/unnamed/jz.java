// Stand-in for kotlin.collections.CollectionsKt under the renamed name jz: c is collectionSizeOrDefault.
package unnamed;

public final class jz {
    private jz() {
    }

    public static int c(Iterable<?> items, int dflt) {
        return CollectionUtils.collectionSizeOrDefault(items, dflt);
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void n() {
        CollectionUtils.throwIndexOverflow();
    }

    /** listOf(vararg elements): a list over the array (empty when it has none). */
    public static java.util.List i(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** listOf(element) */
    public static java.util.List h(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** indices: 0 until the list's size. */
    public static IntRange f(java.util.Collection<?> items) {
        return CollectionSizes.indicesOf(items);
    }
}
