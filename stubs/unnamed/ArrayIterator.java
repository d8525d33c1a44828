// Stand-in for the UI toolkit's group iterator over a slot table under its renamed name: the groups from
// start (inclusive) to end (exclusive), each step skipping a group's children.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final BackingArray table;
    public final int end;
    public int index;

    public ArrayIterator(BackingArray table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new ItemRange(table, group, table.version);
    }
}
