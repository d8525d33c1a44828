/*
 * Describes an InsetNode for the node tree. create builds a node from the inset, shape and two
 * flags, and update pushes the same four values into an existing node, so the element itself only
 * carries configuration.
 */
package unnamed;

final class HeaderElement extends NodeElement {
    private final InsetSpec inset;
    private final HeaderShape shape;
    private final boolean enabled;
    private final boolean visible;

    public HeaderElement(final InsetSpec inset, final HeaderShape shape, final boolean enabled, final boolean visible) {
        this.inset = inset;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final ElementNode create() {
        // The four null slots are null in both create and update, so a node made or updated here
        // gets only the inset, shape and two flags.
        return new InsetNode(null, null, null, this.shape, this.inset, null, this.enabled, this.visible);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderElement)) {
            return false;
        }
        final HeaderElement headerElement = (HeaderElement)o;
        // The inset is compared with a null-tolerant check, while the shape is compared by
        // reference.
        return ObjectEquality.areEqual(this.inset, headerElement.inset) && this.shape == headerElement.shape && this.enabled == headerElement.enabled && this.visible == headerElement.visible;
    }

    @Override
    public final int hashCode() {
        // Both shape and inset are dereferenced here, so hashing needs both non-null; 961 is 31
        // squared and 29791 is 31 cubed.
        return ErrorUtils.mixBoolean(ErrorUtils.mixBoolean((this.shape.hashCode() + this.inset.hashCode() * 31) * 961, 31, this.enabled), 29791, this.visible);
    }

    @Override
    public final void update(final ElementNode node) {
        ((InsetNode)node).configure(null, null, null, this.shape, this.inset, null, this.enabled, this.visible);
    }
}
