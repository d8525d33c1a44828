// Stand-in for the UI toolkit's LayoutNode companion under its renamed name: b0 is the node factory.
package unnamed;

public final class vn1 {
    public static final o40 b0 = NodeParent.b0;
}
