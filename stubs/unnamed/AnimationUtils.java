// Stand-in for the UI toolkit's animate*AsState under another holder name; joined onto AnimationSpecs.
package unnamed;

public class AnimationUtils extends AnimationSpecs {
    /** animateFloatAsState under the name the files use. */
    public static ValueState animateFloatState(float target, Object spec, String label, b21 composer, int changed) {
        return animateFloat(target, spec, label, composer, changed);
    }
}
