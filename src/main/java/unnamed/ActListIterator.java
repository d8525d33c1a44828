package unnamed;

import java.util.ListIterator;

/** The observable list's iterator as the list hands it out, so it passes as either iterator name. */
public final class ActListIterator<E> extends ForwardIterator<E> implements ListCursor<E>, StateIterator<E>, ReadOnlyListIterator<E>, StateListIterator<E> {
    ActListIterator(ListIterator<E> inner) {
        super(inner);
    }
}
