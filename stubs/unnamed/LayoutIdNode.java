// Stand-in for the UI toolkit's LayoutIdModifier node (a child's parent data): the id it was tagged with.
package unnamed;

public final class LayoutIdNode {
    public final Object layoutId;

    public LayoutIdNode(Object layoutId) {
        this.layoutId = layoutId;
    }
}
