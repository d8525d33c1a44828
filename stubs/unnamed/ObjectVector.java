// Stand-in for the UI toolkit's MutableVector: a growable array list.
package unnamed;

import java.util.ArrayList;

public class ObjectVector {
    final ArrayList<Object> items;

    /**
     * Only the array's length is used, as capacity: its elements are not added, so the vector
     * starts empty, unlike MutableVector, which keeps the given array as its storage.
     */
    public ObjectVector(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(Object item) {
        items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public int size() {
        return items.size();
    }

    Object removeLast() {
        return items.remove(items.size() - 1);
    }
}
