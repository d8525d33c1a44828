// Stand-in for the UI toolkit's animateFloatAsState under the holder name Animations.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, b21 composer, int changed) {
        return AnimationSpecs.animateFloat(target, spec, label, composer, changed);
    }
}
