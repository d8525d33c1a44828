// Stand-in for the UI toolkit's LinearEasing under the holder name Easings.
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final EasingFunction LINEAR = new EasingFunction() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }
    };
}
