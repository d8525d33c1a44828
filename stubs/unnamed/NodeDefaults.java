// Stand-in for the UI toolkit's ComposeUiNode.Constructor under the holder name the chat panel reads.
package unnamed;

public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final NodeConstructor constructor = NodeParent.b0;
}
