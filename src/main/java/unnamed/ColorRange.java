/*
 * Holds an int min and max with a kind that is narrowed to a byte.
 */
package unnamed;

public final class ColorRange {
    public final int min;
    public final byte kind;
    public final int max;

    public ColorRange(int min, int kind, int max) {
        this.min = min;
        this.kind = (byte)kind;
        this.max = max;
    }
}
