/*
 * Compares items of an old and a new ItemList, both read at the shared offset plus a local index.
 */
package unnamed;

public final class ItemRangeComparator {

    public int offset;
    public boolean dispatchRecycled;
    public final ItemOwner op;
    public ItemList oldList;
    public ComposeNode oldContext;
    public ItemList newList;

    public ItemRangeComparator(ItemOwner op, ComposeNode oldContext, int offset, ItemList oldList, ItemList newList, boolean dispatchRecycled) {
        this.op = op;
        this.oldContext = oldContext;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.dispatchRecycled = dispatchRecycled;
    }

    /**
     * Items count as equivalent when ObjectEquality.areEqual holds or, failing that, when they
     * share a runtime class. With offset 2, index 0 and indexInResponse 1, old item 2 is checked
     * against new item 3.
     */
    public final boolean areItemsEquivalent(int index, int indexInResponse) {
        Object obj = this.oldList.get(offset + index);
        Object obj2 = this.newList.get(offset + indexInResponse);
        boolean eq = ObjectEquality.areEqual(obj, obj2);
        if (!eq) {
            if (obj.getClass() == obj2.getClass()) {
                eq = true;
            } else {
                eq = false;
            }
        }
        return eq;
    }
}
