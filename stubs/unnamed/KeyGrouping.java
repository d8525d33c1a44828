// Stand-in for Kotlin's Grouping (a source of elements and the key each one is grouped by) under its renamed
// name.
package unnamed;

import java.util.Iterator;

public interface KeyGrouping {
    Iterator sourceIterator();

    String keyOf(Object element);
}
