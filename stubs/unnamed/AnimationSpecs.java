// Stand-in for the UI toolkit's animation spec factories and animate*AsState under the names the files call
// them by: tween, infiniteRepeatable, animateFloatAsState/animateDpAsState. Holders vp4, RequestSpecs,
// AnimationUtils and qd are subclasses.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

public class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, delayMillis, (EasingFunction) easing);
    }

    /** infiniteRepeatable(animation), reversing each time (the toolkit's default). */
    public static RepeatableSpec repeatable(Object animation) {
        return new RepeatableSpec((TweenSpec) animation, true);
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, b21 composer, int changed) {
        return AnimatedValue.remember(target, (AnimationSpec) spec, composer);
    }

    public static AnimatedValue animateWidth(float target, Object spec, String label, b21 composer, int changed) {
        return AnimatedValue.remember(target, (AnimationSpec) spec, composer);
    }

    /** vp4.c: the reader's whole text (Kotlin's readText). */
    public static String readText(BufferedReader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        try {
            for (int n; (n = reader.read(buf)) >= 0; ) {
                sb.append(buf, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return sb.toString();
    }

    /** spring(stiffness): a critically damped spring (the toolkit's default damping ratio, 1). */
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(1f, stiffness);
    }
    /** spring() with every parameter defaulted (mask 7): no bounce, medium stiffness. */
    public static SpringSpec defaultSpring(float visibilityThreshold, Object unused, int mask) {
        return new SpringSpec(1f, 1500f);
    }
}
