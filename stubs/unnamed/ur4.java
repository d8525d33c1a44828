// Stand-in for Guava's ImmutableList under the renamed name ur4: its static factory as sorted-set builders call
// it, and reverse() (i) as Lists.reverse asks an immutable list for its reversed copy.
package unnamed;

public abstract class ur4 extends ImmutableList {
    protected ur4() {
        super((byte) 0);
    }

    /** reverse() */
    public abstract java.util.List i();

    /** The first size elements of the array as an immutable list, without copying. */
    public static ImmutableList2 m(int size, Object[] array) {
        return ImmutableList2.asImmutableList(size, array);
    }
}
