// Stand-in for the UI toolkit's LayoutNode companion under the name LayoutNodes: the node factory.
package unnamed;

public final class LayoutNodes {
    public static final o40 FACTORY = NodeParent.b0;
    public static final o40 factory = NodeParent.b0;
}
