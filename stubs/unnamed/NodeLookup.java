// Stand-in for the UI toolkit's requireLayoutNode under another holder name; hands on to NodeUtils.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static UiLayoutNode requireLayout(UiNode node) {
        return NodeUtils.requireLayoutNode(node);
    }
}
