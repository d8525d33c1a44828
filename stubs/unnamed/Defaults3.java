// Stand-in for the UI toolkit's ComposeUiNode.Companion: the object the node-emitting code touches before
// it opens a node, and the node factory it hands to createNode.
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final Defaults3 NODE = INSTANCE;
    public static final Defaults3 DEFAULT_CONTEXT = INSTANCE;
    public static final Defaults3 nodeCompanion = INSTANCE;
    public static final NodeFactory nodeFactory = NodeParent.b0;

    private Defaults3() {
    }
}
