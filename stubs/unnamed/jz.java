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
}
