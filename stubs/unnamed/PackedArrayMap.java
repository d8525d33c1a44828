// Stand-in for Guava's RegularImmutableMap (renamed): keys and values alternating in one array, and
// how many entries it holds.
package unnamed;

public class PackedArrayMap {
    public final Object[] keyValues;
    public final int entryCount;

    public PackedArrayMap(Object[] keyValues, int entryCount) {
        this.keyValues = keyValues;
        this.entryCount = entryCount;
    }
}
