// Stand-in for the UI toolkit's LayoutNode constructor reference under the holder name the reader uses;
// hands on to NodeParent's node factory.
package unnamed;

public final class LayoutNodeType {
    public static final o40 constructor = NodeParent.b0;

    private LayoutNodeType() {
    }
}
