// Stand-in for the UI toolkit's state-list iterator under the name StateListIterator; the observable list's
// iterators (ActListIterator) are one.
package unnamed;

import java.util.ListIterator;

public interface StateListIterator<E> extends ListIterator<E>, ca1<E> {
}
