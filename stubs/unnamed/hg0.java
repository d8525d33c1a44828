// Stand-in for the UI toolkit's scroll axis settings (renamed): f(delta) reverses an Offset (packed x and y float
// bits) when the scroll runs reversed; j(offset) is its distance along the axis (y when vertical, else x).
package unnamed;

public final class hg0 {
    private final boolean vertical;
    private final boolean reverse;

    public hg0(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long f(long delta) {
        return reverse ? delta ^ 0x8000000080000000L : delta;
    }

    public float j(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >>> 32));
    }
}
