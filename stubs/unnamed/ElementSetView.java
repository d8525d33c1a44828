// Stand-in for Guava's Multiset.elementSet(): the distinct elements of a multiset, as a set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ElementSetView extends AbstractSet {
    public final CountingCollectionImpl multiset;

    public ElementSetView(CountingCollectionImpl multiset) {
        this.multiset = multiset;
    }

    @Override
    public Iterator iterator() {
        return multiset.counts.keySet().iterator();
    }

    @Override
    public int size() {
        return multiset.counts.size();
    }

    @Override
    public boolean contains(Object element) {
        return multiset.counts.containsKey(element);
    }
}
