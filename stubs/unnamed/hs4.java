// Stand-in for Guava's ImmutableSortedSet factory: the empty sorted set.
package unnamed;

public final class hs4 {
    private static final ys4 NATURAL_EMPTY = new ys4(EmptyImmutableList.EMPTY, ps4.k);

    private hs4() {
    }

    /** An empty sorted set with the given comparator; the natural one is shared. */
    public static ys4 l(ps4 comparator) {
        return comparator == ps4.k ? NATURAL_EMPTY : new ys4(EmptyImmutableList.EMPTY, comparator);
    }
}
