/*
 * A modifier element that creates and updates an OffsetNode. It always sets rtlAware to true and
 * compares elements by the identity of their offset action.
 */
package unnamed;

final class OffsetModifier extends BaseModifier {
    public final Action2 offset;

    public OffsetModifier(Action2 offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        OffsetModifier other = (obj instanceof OffsetModifier) ? (OffsetModifier) obj : null;
        // Offsets are compared by reference, so two modifiers holding equal but distinct actions
        // are not equal.
        return other != null && this.offset == other.offset;
    }

    @Override
    public final ComposeNode create() {
        OffsetNode node = new OffsetNode();

        node.offset = this.offset;
        node.rtlAware = true;

        return node;
    }

    @Override
    public final void update(ComposeNode composeNode) {
        OffsetNode node = (OffsetNode) composeNode;
        Action2 action2 = node.offset;
        Action2 cf = this.offset;

        // The node is invalidated only if its offset instance changes or it was not yet
        // right-to-left aware; the fields are then overwritten either way.
        if (action2 != cf || !node.rtlAware) {
            NodeHolder.nodeOf(node).invalidate(false);
        }

        node.offset = cf;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), which stands for the fixed rtlAware value in the
        // combined hash.
        return this.offset.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + true + ')';
    }
}
