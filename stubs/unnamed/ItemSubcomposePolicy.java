// Stand-in for the UI toolkit's LazyLayoutItemReusePolicy (renamed): which items' compositions are kept for reuse.
package unnamed;

public class ItemSubcomposePolicy {
    public final ItemContentFactory contentFactory;

    public ItemSubcomposePolicy(ItemContentFactory contentFactory) {
        this.contentFactory = contentFactory;
    }
}
