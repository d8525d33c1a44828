// Stand-in for the UI toolkit's Arrangement.SpaceAround: equal space around each child. The kind is the toolkit's lambda-class selector.
package unnamed;

public final class SpaceAroundArrangement implements LinearArrangement {
    public final byte kind;

    public SpaceAroundArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpaceAroundArrangement && (((SpaceAroundArrangement) o).kind == kind);
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "SpaceAroundArrangement(" + kind + ")";
    }
}
