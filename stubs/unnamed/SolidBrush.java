// Stand-in for the UI toolkit's SolidColor brush (a text field's cursor, for one): one packed colour. Names:
// SolidBrush <- ja3, CursorBrush, ColorWrapper (subclasses).
package unnamed;

public class SolidBrush {
    public final long value;
    /** The same colour under the name the text field's cursor reads. */
    public final long color;

    public SolidBrush(long value) {
        this.value = value;
        this.color = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.describe(value) + ")";
    }
}
