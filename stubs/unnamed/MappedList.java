// Stand-in for Guava's Lists.TransformingSequentialList: a live view of a list with a function applied to each element.
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class MappedList extends AbstractSequentialList {
    public final List from;
    public final KeyFunction function;

    public MappedList(List from, KeyFunction function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, from.listIterator(index), (byte) 0);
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
