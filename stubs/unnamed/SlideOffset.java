// Stand-in for the UI toolkit's slideInHorizontally / slideOutHorizontally offset lambdas (kinds 0 and 2): for a
// packed IntSize, the packed IntOffset whose x is the factor of the width.
package unnamed;

public final class SlideOffset implements Function1 {
    public final Function1 factor;
    public final byte kind;

    public SlideOffset(Function1 factor, byte kind) {
        this.factor = factor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Number) size).longValue() >> 32);
        int x = ((Number) factor.invoke(width)).intValue();
        return (long) x << 32;
    }
}
