// Stand-in for kotlin.collections.EmptyList (what emptyList() returns) under the renamed name the
// decompiled files call: the read-only list without elements.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();
    public static final EmptyList2 EMPTY = INSTANCE;

    private EmptyList2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
