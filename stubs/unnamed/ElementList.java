// Stand-in for the UI toolkit's MutableVector: a growable array whose backing array (content, also read as
// elements) may have unused slots after size.
package unnamed;

import java.util.Arrays;

public final class ElementList {
    public Object[] content;
    public Object[] elements;
    public int size;

    public ElementList(Object[] content) {
        this.content = content;
        this.elements = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            elements = content;
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
