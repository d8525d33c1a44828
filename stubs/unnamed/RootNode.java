// Stand-in for the UI toolkit's root node: the top of the node tree (a Node).
package unnamed;

public final class RootNode extends Node {
}
