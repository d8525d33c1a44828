// Stand-in for the item providers' shared default entry.
package unnamed;

public final class ItemProviders {
    public static final ItemEntry defaultEntry = new ItemEntry(null);

    private ItemProviders() {
    }
}
