// Stand-in for the UI toolkit's lambdas called on each animation frame with (value, velocity), by kind.
// Kind 14: an animated scroll (TextClassifierContinuation variant 1): scrolls the ProgressEvent scope by the
// value's change since the last frame and adds what it consumed to the kr2 total.
package unnamed;

public final class ProgressUpdateLambda implements k11 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ProgressUpdateLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        if (kind == 14) {
            kr2 scrolled = (kr2) first;
            float delta = (Float) value - scrolled.a;
            scrolled.a += ((ProgressEvent) third).scrollBy(delta);
            return qr3.a;
        }
        throw new IllegalStateException("ProgressUpdateLambda kind " + kind);
    }
}
