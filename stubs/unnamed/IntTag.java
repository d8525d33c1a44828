// Stand-in for a bundled library's renamed leaf of a type descriptor: a numbered tag.
package unnamed;

public class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((IntTag) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "#" + value;
    }
}
