// Stand-in for the UI toolkit's key-to-index map of a lazy layout, made for the given layout.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemKeyIndex {
    public final LayoutInfo layout;
    public final Map<Object, Integer> indexByKey = new HashMap<>();

    public ItemKeyIndex(LayoutInfo layout, ItemProvider provider) {
        this.layout = layout;
        ItemEntry[] items = provider == null ? new ItemEntry[0] : provider.getItems();
        for (int i = 0; i < items.length; i++) {
            indexByKey.put(items[i].key, i);
        }
    }

    /** The index of the item with key, or -1. */
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
