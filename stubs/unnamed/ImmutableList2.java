// Stand-in for Guava's RegularImmutableList: an immutable list over the first size slots of an array.
package unnamed;

public class ImmutableList2 extends FormatType {
    public static final ListBuilder BUILDER = new ListBuilder();
    public final transient Object[] array;
    public final transient int size;

    public ImmutableList2(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /** Wraps the array without copying; an empty range gives the shared empty list. */
    public static ImmutableList2 asImmutableList(int size, Object[] array) {
        return size == 0 ? EmptyImmutableList.EMPTY : new ImmutableList2(array, size);
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int arrayOffset() {
        return 0;
    }

    @Override
    public int arrayLimit() {
        return size;
    }
}
