// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (renamed): a read-only list
// whose changes (insert, append, appendAll, filter, removeAt, setAt) return a new list and leave
// this one as it was.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    public abstract PersistentListBase insert(int index, Object element);

    public abstract PersistentListBase append(Object element);

    public abstract PersistentListBase appendAll(Collection collection);

    /** A list without the elements the predicate accepts. */
    public abstract PersistentListBase filter(ElementPredicate predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);

    public abstract TrieVectorBuilder builder();

    @Override
    public abstract ListIterator listIterator(int index);

    @Override
    public final int size() {
        return getSize();
    }

    /** The list for these elements: flat up to 32 elements, a TrieVector beyond. */
    static PersistentListBase of(Object[] elements) {
        if (elements.length == 0) {
            return ArrayPersistentList.EMPTY;
        }
        return elements.length <= 32 ? new ArrayPersistentList(elements) : new TrieVector(elements);
    }
}
