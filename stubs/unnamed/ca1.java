// Stand-in for the UI toolkit's snapshot state list iterator under its renamed name: the screens cast a
// state list's listIterator() to it and walk it with hasNext/next (StateListIterator extends it).
package unnamed;

import java.util.ListIterator;

public interface ca1<E> extends ListIterator<E> {
}
