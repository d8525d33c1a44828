// Stand-in for Guava's ImmutableList as array-backed lists derive from it: the backing range is given as offset and length.
package unnamed;

public abstract class ImmutableSequence extends ImmutableList2 {
    /** The number of backing array slots in use, from arrayOffset(). */
    public int arrayLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int arrayLimit() {
        return arrayOffset() + arrayLength();
    }
}
