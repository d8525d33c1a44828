// Stand-in for Guava's RegularImmutableSortedSet: distinct elements held sorted by a comparator.
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class ys4 extends ImmutableSet {
    public final ImmutableList2 p;
    public final Comparator comparator;

    /** elements must already be sorted by comparator and free of duplicates. */
    public ys4(ImmutableList2 elements, Comparator comparator) {
        this.p = elements;
        this.comparator = comparator;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        try {
            return Collections.binarySearch(p, target, comparator) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public UnmodifiableIterator createIterator() {
        return p.listIterator(0);
    }

    @Override
    public ImmutableList2 createAsList() {
        return p;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        return p.copyIntoArray(array);
    }

    @Override
    public boolean isPartialView() {
        return p.isPartialView();
    }

    @Override
    public int size() {
        return p.size();
    }

    public Comparator comparator() {
        return comparator;
    }
}
