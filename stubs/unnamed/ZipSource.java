// Stand-in for Guava's ImmutableSortedMap entry set: the map its entries come from.
package unnamed;

public final class ZipSource {
    public final ZippedPair zipped;

    public ZipSource(ZippedPair zipped) {
        this.zipped = zipped;
    }
}
