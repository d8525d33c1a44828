// Stand-in for the UI toolkit's IntStack: c(value) pushes, b() pops.
package unnamed;

public final class pj1 {
    int[] values = new int[8];
    int size;

    public void c(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int b() {
        return values[--size];
    }
}
