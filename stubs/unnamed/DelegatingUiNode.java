// Stand-in for the UI toolkit's DelegatingNode: a node whose work is done by a chain of delegate nodes.
package unnamed;

public abstract class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
