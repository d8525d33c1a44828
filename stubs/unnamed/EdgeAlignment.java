// Stand-in for the UI toolkit's Arrangement.Start/Top (kind 1) and End/Bottom (kind 0): children packed at one edge. The kind is the toolkit's lambda-class selector.
package unnamed;

public final class EdgeAlignment implements LinearArrangement, PairHolderPolicy, RowSpacing, VerticalArrangement {
    public final byte kind;

    public EdgeAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgeAlignment && (((EdgeAlignment) o).kind == kind);
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "EdgeAlignment(" + kind + ")";
    }
}
