// Stand-in for the UI toolkit's LayoutNode companion under the name LayoutNodeFactory: the node factory.
package unnamed;

public final class LayoutNodeFactory {
    public static final o40 CONSTRUCTOR = NodeParent.b0;
    public static final o40 newNode = NodeParent.b0;
}
