// Stand-in for Guava's ImmutableList factory as sorted-set builders call it.
package unnamed;

public final class ur4 {
    private ur4() {
    }

    /** The first size elements of the array as an immutable list, without copying. */
    public static ImmutableList2 m(int size, Object[] array) {
        return ImmutableList2.asImmutableList(size, array);
    }
}
