package unnamed;

import java.util.ListIterator;

/**
 * The observable list's iterator (the toolkit's StateListIterator): walks the list and writes
 * through it. ActListIterator extends it; the list hands out ActListIterator objects.
 */
public class ForwardIterator<E> implements ListIterator<E> {
    private final ListIterator<E> inner;

    ForwardIterator(ListIterator<E> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public E next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public E previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(E e) {
        inner.set(e);
    }

    @Override
    public void add(E e) {
        inner.add(e);
    }
}
