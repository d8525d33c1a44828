// Stand-in for a renamed library registry of entries that is walked in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntryRegistry implements Iterable {
    public final ArrayList entries = new ArrayList();

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }
}
