// Stand-in for the options record StateAction kind 16 resets to its defaults; bit i of mask set leaves
// argument i at its default (null or 0).
package unnamed;

public final class ResetOptions {
    public final Object first;
    public final int second;
    public final int third;
    public final Object fourth;

    public ResetOptions(Object first, int second, int third, Object fourth, int mask) {
        this.first = (mask & 1) != 0 ? null : first;
        this.second = (mask & 2) != 0 ? 0 : second;
        this.third = (mask & 4) != 0 ? 0 : third;
        this.fourth = (mask & 8) != 0 ? null : fourth;
    }
}
