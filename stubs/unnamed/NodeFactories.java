// Stand-in for the UI toolkit's ComposeUiNode.Constructor under the holder name NodeFactories: makes a layout node.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeParent.ROOT_FACTORY;

    private NodeFactories() {
    }
    public static final NodeFactory DEFAULT = CONSTRUCTOR;
}
