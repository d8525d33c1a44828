// Stand-in for the UI toolkit's LayoutNode/ComposeUiNode companions under the name UiNodes: the node
// factory and the companion object.
package unnamed;

public final class UiNodes {
    public static final o40 FACTORY = NodeParent.b0;
    public static final o40 factory = NodeParent.b0;
    public static final o30 COMPANION = o30.d;
}
