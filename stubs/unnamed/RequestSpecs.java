// Stand-in for the UI toolkit's tween under another holder name; joined onto AnimationSpecs.
package unnamed;

public class RequestSpecs extends AnimationSpecs {
    public static TweenSpec e(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }
}
