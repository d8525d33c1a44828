// Stand-in for the UI toolkit's rememberInfiniteTransition and InfiniteTransition.animateFloat, fadeIn/fadeOut
// and TransformOrigin.Center under the names the files use; go4 is joined on.
package unnamed;

public class Transitions {
    /** TransformOrigin.Center: the fractions (0.5, 0.5) packed as two floats. */
    public static final long ORIGIN = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    /**
     * Only remembers one transition per call site; unlike the toolkit, it never starts running it,
     * so nothing here advances its animations from frame to frame.
     */
    public static InfiniteTransition rememberInfiniteTransition(String label, b21 composer) {
        composer.startGroup(1013651573);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new InfiniteTransition(label);
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (InfiniteTransition) value;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, Object spec, String label,
            b21 composer, int changed) {
        composer.startGroup(-1062847727);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new AnimatedFloat(transition, initial, target, (AnimationSpec) spec);
            composer.updateRememberedValue(value);
        }
        AnimatedFloat animated = (AnimatedFloat) value;
        animated.update(initial, target, (AnimationSpec) spec);
        composer.endGroup(false);
        return animated;
    }

    public static pp0 fadeIn(Object spec, int defaults) {
        return kp0.b(spec, defaults);
    }

    public static ar0 fadeOut(Object spec, int defaults) {
        return kp0.c(spec, defaults);
    }
}
