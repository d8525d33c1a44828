// Stand-in for the UI toolkit's ComposeUiNode.Companion under its renamed name: d is the companion object
// the node-emitting code touches before it opens a node.
package unnamed;

public final class o30 {
    public static final o30 d = new o30();

    private o30() {
    }
}
