// Stand-in for kotlin.ranges.RangesKt under the renamed name rl4: i is until.
package unnamed;

public final class rl4 {
    private rl4() {
    }

    public static ij1 i(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ij1(1, 0) : new ij1(from, to - 1);
    }
}
