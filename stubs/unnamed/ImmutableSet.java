// Stand-in for Guava's ImmutableSet: an immutable collection with set equality and a cached list view.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
    private transient ImmutableList2 asList;

    public ImmutableSet() {
        super((byte) 0);
    }

    public abstract UnmodifiableIterator createIterator();

    public abstract ImmutableList2 createAsList();

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public final ImmutableList2 asList() {
        ImmutableList2 list = asList;
        return list == null ? (asList = createAsList()) : list;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        // Guava returns false if this check throws NullPointerException or ClassCastException;
        // this stub lets either exception propagate.
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
