// Stand-in for the UI toolkit's TextRange(start, end) under the renamed name up4: start in the high 32 bits, end in the low.
package unnamed;

public final class up4 {
    private up4() {
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
