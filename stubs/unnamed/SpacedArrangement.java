// Stand-in for the UI toolkit's Arrangement.spacedBy (SpacedAligned): children a fixed space apart, the
// group placed by the alignment function. Names: SpacedArrangement <- vh, SpacedBy, Spacing,
// SpacingArrangement (subclasses).
package unnamed;

public class SpacedArrangement implements LinearArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && ObjectUtils.equal(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
