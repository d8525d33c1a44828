// Stand-in for an entry an item provider serves: its key.
package unnamed;

public class ItemEntry {
    public final Object key;

    public ItemEntry(Object key) {
        this.key = key;
    }
}
