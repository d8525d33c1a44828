/*
 * Fixed empty indexed list: size and count are zero, every index lookup reports -1, and every
 * positional read throws IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyIndexedList extends BaseIndexedList {
    
    @Override
    public final int indexOf(Object o) {
        return -1;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int count() {
        return 0;
    }
}
