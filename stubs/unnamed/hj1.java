// Stand-in for the UI toolkit's IntOffset boxed under a renamed name: a = x in the high 32 bits, y in the low 32;
// c(a, b) is a - b.
package unnamed;

public final class hj1 {
    public final long a;

    public hj1(long a) {
        this.a = a;
    }

    public static long c(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
