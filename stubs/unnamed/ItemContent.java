// Stand-in for the UI toolkit's lazy layout item content: the host, provider and key index it was built from.
package unnamed;

public class ItemContent {
    public final ItemHost host;
    public final ItemProvider provider;
    public final ItemKeyIndex keyIndex;

    public ItemContent(ItemHost host, ItemProvider provider, ItemKeyIndex keyIndex) {
        this.host = host;
        this.provider = provider;
        this.keyIndex = keyIndex;
    }
}
