package unnamed;

/** The toolkit's bring-into-view modifier node: it asks its requester (the scrolling parent) to show a child's bounds. */
public final class BringIntoViewNode {
    public final Requester requester;

    public BringIntoViewNode(Requester requester) {
        this.requester = requester;
    }

    /** The child's bounds in the parent (null when the child is not placed). */
    public static Rect2 localBounds(BringIntoViewNode node, NodeOwner owner, Coordinates child) {
        return child == null ? null : child.bounds;
    }
}
