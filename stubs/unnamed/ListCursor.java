// Stand-in for the UI toolkit's state-list iterator under the name ListCursor; the observable list's iterators
// (ActListIterator) are one.
package unnamed;

import java.util.ListIterator;

public interface ListCursor<E> extends ListIterator<E> {
}
