// Stand-in for Guava's UnmodifiableListIterator: a list iterator that cannot change its list.
package unnamed;

import java.util.ListIterator;

public abstract class FormatTypeCursor extends UnmodifiableIterator implements ListIterator {
    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
