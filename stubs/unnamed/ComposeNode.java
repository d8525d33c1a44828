// Stand-in for the UI toolkit's Modifier.Node: a name of the one node type (see v32); its chain links as a focus
// search reads them come from TreeNode.
package unnamed;

public abstract class ComposeNode extends TreeNode {
    /** Whether the node is redrawn on its own when it changes (Modifier.Node.shouldAutoInvalidate); a node that
     *  invalidates itself answers false. */
    public boolean isTransparent() {
        return true;
    }

    /** A layout node's measure: by default the child is measured with the unchanged constraints, the node takes
     *  its size and places it at its own origin. */
    public ContentHost measure(LayoutFactory factory, MeasurableChild child, long constraints) {
        PlacedChild placeable = child.measure(constraints);
        return factory.layoutWithDefaults(placeable.width, placeable.height, EmptyMap.INSTANCE, new ExtractAction(this, placeable, (byte) 25));
    }

    // The node-chain links of a node walk: the node kinds this node is (kinds) and those of it and the nodes
    // after it (childKinds), the next node (child) and the coordinator it sits in.
    public int kinds;
    public int childKinds;
    public ComposeNode child;
    public ComposeNode coordinator;
    // the node-chain links and kind bits as a semantics walk reads them on this type (the stand-in
    // builds no chains, so they stay empty).
    public int aggregateChildKinds;
    public ComposeNode parent;
}
