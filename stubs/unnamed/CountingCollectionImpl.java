// Stand-in for Guava's AbstractMultiset (as a hash multiset): counts per element, in insertion order,
// with a cached view of its distinct elements.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CountingCollectionImpl extends AbstractCollection implements CountingCollection {
    public final Map<Object, Integer> counts = new LinkedHashMap<>();
    public ElementSetView elementSetView;
    private int size;

    @Override
    public int count(Object element) {
        Integer count = counts.get(element);
        return count == null ? 0 : count;
    }

    @Override
    public boolean add(Object element) {
        counts.merge(element, 1, Integer::sum);
        size++;
        return true;
    }

    @Override
    public boolean remove(Object element) {
        int count = count(element);
        if (count == 0) {
            return false;
        }
        if (count == 1) {
            counts.remove(element);
        } else {
            counts.put(element, count - 1);
        }
        size--;
        return true;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * The iterator has no remove, so iterator removal and the inherited clear throw
     * UnsupportedOperationException here, unlike Guava's multisets, whose iterators remove the
     * last element returned.
     */
    @Override
    public Iterator iterator() {
        return new Iterator() {
            private final Iterator<Map.Entry<Object, Integer>> entries = counts.entrySet().iterator();
            private Object current;
            private int left;

            @Override
            public boolean hasNext() {
                return left > 0 || entries.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    Map.Entry<Object, Integer> entry = entries.next();
                    current = entry.getKey();
                    left = entry.getValue();
                }
                left--;
                return current;
            }
        };
    }
}
