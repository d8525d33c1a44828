// Stand-in for the UI toolkit's Modifier.Node internals under the name UiNode: the kind bits of the node and
// of the nodes below it, its links in the node chain, whether it is attached, and the layout node it
// sits on. The stand-in builds no node chains, so these stay as set.
package unnamed;

public abstract class UiNode extends ComposeNode {
    public int kinds;
    public int aggregateKinds;
    public UiNode parent;
    public UiNode child;
    public boolean attached;
    public UiLayoutNode layoutNode;
    // the node a delegatable node stands for (Modifier.Node.node), itself here
    public final UiNode owner = this;
    // Modifier.Node's hooks: attached to / detached from its layout node; whether a change
    // redraws it on its own (true unless the node invalidates itself)
    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
