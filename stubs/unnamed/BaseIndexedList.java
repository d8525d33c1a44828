// Stand-in for a library's read-only indexed list base under its renamed name: a java.util.AbstractList
// whose subclasses also report their element count as count().
package unnamed;

import java.util.AbstractList;

public abstract class BaseIndexedList extends AbstractList {
    public abstract int count();
}
