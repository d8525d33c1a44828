// Stand-in for the UI toolkit's coroutine-context element that hands a list of items and an enabled
// flag to the code running under it, under its renamed name (ScopedListProvider is one).
package unnamed;

import java.util.List;

public interface ItemListElement extends ContextElement {
    List getItems(Integer index);

    boolean isEnabled();
}
