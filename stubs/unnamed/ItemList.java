// Stand-in for the UI toolkit's immutable list (the list a state list's snapshot holds) under the
// name ItemList: a read-only java.util.List.
package unnamed;

import java.util.List;

public interface ItemList<E> extends List<E> {
}
