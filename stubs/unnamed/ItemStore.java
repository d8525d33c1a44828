// Stand-in for a lazy list's item provider: itemAt(items, index) is the item at that index.
package unnamed;

import java.util.List;

public final class ItemStore {
    public final List items;

    public ItemStore(List items) {
        this.items = items;
    }

    public Object itemAt(List items, int index) {
        return items.get(index);
    }
    public Object itemAt(int index) {
        return itemAt(items, index);
    }
}
