// Stand-in for the UI toolkit's modifier node that a header element creates: it records the
// element's settings (shape, insets, enabled, visible, and three settings the element leaves
// unset) and takes new ones when the element changes.
package unnamed;

public final class InsetNode extends ElementNode {
    public Object first;
    public Object second;
    public Object third;
    public HeaderShape shape;
    public InsetSpec inset;
    public Object sixth;
    public boolean enabled;
    public boolean visible;

    public InsetNode(Object first, Object second, Object third, HeaderShape shape, InsetSpec inset, Object sixth, boolean enabled, boolean visible) {
        configure(first, second, third, shape, inset, sixth, enabled, visible);
    }

    public void configure(Object first, Object second, Object third, HeaderShape shape, InsetSpec inset, Object sixth, boolean enabled, boolean visible) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.shape = shape;
        this.inset = inset;
        this.sixth = sixth;
        this.enabled = enabled;
        this.visible = visible;
    }
}
