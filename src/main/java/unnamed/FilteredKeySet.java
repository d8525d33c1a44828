/*
 * Abstract set base whose bulk removal compares counting collections by their distinct elements
 * and picks whichever loop visits fewer entries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FilteredKeySet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        // A counting collection is replaced by its element-set view, which is created once and
        // cached on that collection, so it then takes the Set path below.
        if (collection instanceof CountingCollection) {
            CountingCollectionImpl normalized = (CountingCollectionImpl) ((CountingCollection) collection);
            ElementSetView wrapped = normalized.elementSetView;
            if (wrapped == null) {
                wrapped = new ElementSetView(normalized);
                normalized.elementSetView = wrapped;
            }
            collection = wrapped;
        }
        if (collection instanceof Set) {
            // When the argument set is larger, scanning this set and probing the argument costs
            // only size() lookups; removing a 1000-element set from a 3-element set checks 3
            // entries.
            if (collection.size() > size()) {
                boolean changed = false;
                Iterator iterator = iterator();
                while (iterator.hasNext()) {
                    if (collection.contains(iterator.next())) {
                        iterator.remove();
                        changed = true;
                    }
                }
                return changed;
            }
        }
        // Otherwise each argument element is removed one at a time; changed2 is true if any
        // removal succeeded, and duplicate elements just fail the second time.
        boolean changed2 = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            changed2 |= remove(it.next());
        }
        return changed2;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // getClass forces a NullPointerException on a null argument before delegating.
        collection.getClass();
        return super.retainAll(collection);
    }
}
