// Stand-in for a lazy list's item source as the renamed files hold it: the items it lays out (an ItemStore).
package unnamed;

public class Source {
    public final ItemStore items;

    public Source(ItemStore items) {
        this.items = items;
    }
}
