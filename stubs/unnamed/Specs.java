// Stand-in for the UI toolkit's animation spec factories under the holder name Specs.
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
