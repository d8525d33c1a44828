// Stand-in for Guava's Lists.TransformingRandomAccessList: a live view of a random-access list with a function applied to each element.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Each get or remove maps from's element through function; unlike Guava's, it is not Serializable.
 */
public final class MappedRandomAccessList extends AbstractList implements RandomAccess {
    public final List from;
    public final KeyFunction function;

    public MappedRandomAccessList(List from, KeyFunction function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(from.get(index));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, from.listIterator(index), (byte) 1);
    }

    @Override
    public Object remove(int index) {
        return function.apply(from.remove(index));
    }

    @Override
    public int size() {
        return from.size();
    }

    @Override
    public void clear() {
        from.clear();
    }
}
