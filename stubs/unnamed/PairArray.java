// Stand-in for Guava's RegularImmutableMap storage: keys and values alternating in one array.
package unnamed;

public final class PairArray {
    public final Object[] items;
    public final int size;

    public PairArray(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
