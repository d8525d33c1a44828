// Stand-in for Guava's ImmutableList under the name its static factory is called by: asImmutableList
// wraps an array in the array-backed list (ObjectArrayList) without copying.
package unnamed;

public abstract class ImmutableList2 extends FormatType {
    public static final ListBuilder BUILDER = new ListBuilder();

    /** The first size elements of array; an empty range gives the shared empty list. */
    public static ImmutableList2 asImmutableList(int size, Object[] array) {
        return size == 0 ? ObjectArrayList.EMPTY : new ObjectArrayList(size, array);
    }
}
