// Stand-in for the UI toolkit's key-to-index map of a lazy layout, made for the given layout.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemKeyIndex {
    public final LayoutInfo layout;
    public final Map<Object, Integer> indexByKey = new HashMap<>();

    public ItemKeyIndex(LayoutInfo layout, ItemProvider provider) {
        this.layout = layout;
        int count = provider == null ? 0 : provider.getItemCount();
        for (int i = 0; i < count; i++) {
            indexByKey.put(provider.getKey(i), i);
        }
    }

    /** The index of the item with key, or -1. */
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
