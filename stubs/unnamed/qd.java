// Stand-in for the UI toolkit's animateDpAsState (a: its value is the boxed Dp cj0) and
// animateFloatAsState (b) under their renamed name; joined onto AnimationSpecs.
package unnamed;

public class qd extends AnimationSpecs {
    public static cc3 a(float target, Object spec, String label, b21 composer, int changed) {
        AnimatedValue value = animateFloat(target, spec, label, composer, changed);
        return new cc3() {
            @Override
            public Object getValue() {
                return new cj0((Float) value.getValue());
            }
        };
    }

    public static AnimatedValue b(float target, Object spec, String label, b21 composer, int changed) {
        return animateFloat(target, spec, label, composer, changed);
    }
}
