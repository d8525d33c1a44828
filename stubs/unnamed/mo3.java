// Stand-in for the UI toolkit's mouse-wheel scroll delta (renamed): a = the delta (an Offset packed: x and y float
// bits), b = its uptime in milliseconds, c = whether it must be sent even when zero; a(other) adds two deltas
// (the later time and flag).
package unnamed;

public final class mo3 {
    public final long a;
    public final long b;
    public final boolean c;

    public mo3(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public mo3 a(mo3 other) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (other.a >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new mo3(sum, other.b, other.c);
    }
}
