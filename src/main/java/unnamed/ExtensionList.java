/*
 * A list that the UI toolkit can watch. get and size read a version counter, and every change made
 * through this class bumps that counter, so a scope that read the list is run again after the list
 * changes. The elements live in a plain ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The UI toolkit's observable list (mutableStateListOf; also named ArticleList): a list whose reads inside a composition
 * subscribe the reading scope and whose changes schedule a recomposition.
 */
public class ExtensionList<E> extends ActList<E> implements RandomAccess, ObservableList<E>, StateList<E>, ba3<E> {
    final ArrayList<E> items = new ArrayList<>();
    /**
     * Holds an Integer counter that starts at 0; its value means nothing except that it changes.
     */
    private final BooleanState version = StateFactory.of(0);

    public ExtensionList() {
    }

    void read() {
        version.getValue();
    }

    /**
     * Bumps the superclass's modCount and then the counter by one. Even set, which keeps the size,
     * counts as a change.
     */
    void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public E get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        changed();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean added = items.addAll(c);
        // An empty collection changes nothing, so no recomposition is scheduled.
        if (added) {
            changed();
        }
        return added;
    }

    @Override
    public void clear() {
        // Clearing a list that is already empty does not bump the counter.
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        // Iteration goes through the superclass's iterator, wrapped in ActListIterator; iterator()
        // takes the same path.
        return new ActListIterator<>(super.listIterator());
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ActListIterator<>(super.listIterator(index));
    }
}
