// Stand-in for the UI toolkit's lazy-list item node: the item, its scope and the range it was built for.
package unnamed;

public final class ItemNode {
    public final Host host;
    public final Object item;
    public final LazyItemScope scope;
    public final Segments segments;

    public ItemNode(Host host, Object item, LazyItemScope scope, Segments segments) {
        this.host = host;
        this.item = item;
        this.scope = scope;
        this.segments = segments;
    }
}
