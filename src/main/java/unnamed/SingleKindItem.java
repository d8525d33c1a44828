/*
 * Item subclass that reports kind 1 and passes its string and two descriptors to BaseKindItem.
 */
package unnamed;

public final class SingleKindItem extends BaseKindItem {
    @Override
    public final int getKind() {
        return 1;
    }

    public SingleKindItem(String str, ItemDescriptor itemDescriptor, ItemDescriptor itemDescriptor2) {
        super(str, itemDescriptor, itemDescriptor2);
    }
}
