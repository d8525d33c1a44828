// Stand-in for the UI toolkit's animation spec factories under their renamed holder (e = tween, a =
// infiniteRepeatable) and Kotlin's readText (c); joined onto AnimationSpecs.
package unnamed;

import java.io.BufferedReader;

public class vp4 extends AnimationSpecs {
    public static TweenSpec e(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    public static RepeatableSpec a(Object animation) {
        return repeatable(animation);
    }

    public static String c(BufferedReader reader) {
        return readText(reader);
    }
}
