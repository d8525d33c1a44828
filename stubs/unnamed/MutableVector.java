// Stand-in for the UI toolkit's MutableVector: an array-backed list (content, size).
package unnamed;

import java.util.Arrays;

/**
 * An array list that starts with 16 slots, doubles when full, and shifts later items down on
 * removal.
 */
public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
