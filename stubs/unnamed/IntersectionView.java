// Stand-in for Guava's Sets.intersection view under its renamed name: a live, read-only view of the
// elements of first that second also holds, in first's order (FilteringIterator walks it).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class IntersectionView extends AbstractSet {
    public final Set first;
    public final Set second;

    public IntersectionView(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

    @Override
    public int size() {
        int size = 0;
        for (Object e : first) {
            if (second.contains(e)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object o) {
        return first.contains(o) && second.contains(o);
    }
}
