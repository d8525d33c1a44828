// Stand-in for the UI toolkit's LazyListItemInfo: an item's size along the list.
package unnamed;

public final class LazyItemInfo {
    public final int size;

    public LazyItemInfo(int size) {
        this.size = size;
    }
}
