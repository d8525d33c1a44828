// Stand-in for the UI toolkit's animateFloatAsState under the holder name Animations.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, b21 composer, int changed) {
        return AnimationSpecs.animateFloat(target, spec, label, composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the reader view calls. */
    public static void visibility(boolean visible, Object modifier, pp0 enter, ar0 exit, String label, Object content,
            b21 composer, int changed) {
        oq3.c(visible, modifier, enter, exit, label, content, composer, changed, 30);
    }
}
