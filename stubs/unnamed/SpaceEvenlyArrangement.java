// Stand-in for the UI toolkit's Arrangement.SpaceEvenly: equal space before, between and after the children. The kind is the toolkit's lambda-class selector.
package unnamed;

public final class SpaceEvenlyArrangement implements LinearArrangement {
    public final byte kind;

    public SpaceEvenlyArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpaceEvenlyArrangement && (((SpaceEvenlyArrangement) o).kind == kind);
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "SpaceEvenlyArrangement(" + kind + ")";
    }
}
