// Stand-in for a renamed library set view over the slots start() to end() - 1 of an ElementArray.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class ArraySliceSet extends AbstractSet {
    public final ElementArray array;
    private final int start;
    private final int end;

    public ArraySliceSet(ElementArray array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    public final int start() {
        return start;
    }

    public final int end() {
        return end;
    }

    @Override
    public Iterator iterator() {
        return new SetIterator(this, (byte) 1);
    }

    @Override
    public int size() {
        return end - start;
    }
}
