// Stand-in for the UI toolkit's animateFloatAsState/animateDpAsState under its renamed name; joined onto
// AnimationSpecs.
package unnamed;

public class qd extends AnimationSpecs {
    public static AnimatedValue a(float target, Object spec, String label, b21 composer, int changed) {
        return animateFloat(target, spec, label, composer, changed);
    }
}
