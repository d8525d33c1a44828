// Stand-in for the UI toolkit's FontStyle under its renamed name: 0 normal, 1 italic.
package unnamed;

public class qy0 {
    public final int value;

    public qy0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qy0 && ((qy0) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
