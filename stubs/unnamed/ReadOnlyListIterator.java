// Stand-in for the UI toolkit's state-list iterator under the name ReadOnlyListIterator; the observable list's iterators
// (ActListIterator) are one.
package unnamed;

import java.util.ListIterator;

public interface ReadOnlyListIterator<E> extends ListIterator<E> {
}
