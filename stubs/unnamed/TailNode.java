// Stand-in for the UI toolkit's TailModifierNode: the last node of a layout node's chain.
package unnamed;

public final class TailNode extends UiNode {
}
