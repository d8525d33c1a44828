// Stand-in for Guava's ImmutableCollection as immutable lists and sets derive from it: copies itself into arrays.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class AbstractImmutableCollection extends ImmutableArrayCollection {
    public AbstractImmutableCollection(byte unused) {
    }

    /** Writes the elements from index 0 on; returns how many. */
    public int copyIntoArray(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }

    @Override
    public int fillArray(Object[] array) {
        return copyIntoArray(array);
    }

    /** True when this is a view over part of a larger structure. */
    public abstract boolean isPartialView();

    /** Serialized form: the elements in order. */
    public Object writeReplace() {
        return new ArrayList<>(Arrays.asList(toArray()));
    }
}
