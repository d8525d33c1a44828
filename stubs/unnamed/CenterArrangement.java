// Stand-in for the UI toolkit's Arrangement.Center: children packed in the middle. The kind is the toolkit's lambda-class selector.
package unnamed;

public final class CenterArrangement implements LinearArrangement {
    public final byte kind;

    public CenterArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterArrangement && (((CenterArrangement) o).kind == kind);
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "CenterArrangement(" + kind + ")";
    }
}
