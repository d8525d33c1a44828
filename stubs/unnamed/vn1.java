// Stand-in for the UI toolkit's LayoutNode companion under its renamed name: b0 is the node factory.
package unnamed;

public final class vn1 {
    public static final o40 b0 = NodeParent.b0;

    /** The value of the composition-local default CompositionLocalDefault2 kind 17 makes (new vn1(2)). */
    public final int value;

    public vn1(int value) {
        this.value = value;
    }
}
