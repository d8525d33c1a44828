// Stand-in for the UI toolkit's fadeIn, slideIn and fadeOut transitions under the holder name the page
// screen calls; they hand on to kp0's (the transitions are recorded, nothing is drawn).
package unnamed;

public final class ContentTransforms {
    private ContentTransforms() {
    }

    public static TransitionSpec fadeIn(Object spec, int defaults) {
        return new TransitionSpec(kp0.b(spec, defaults));
    }

    public static pp0 slideIn(Object spec, Action2 initialOffset) {
        return kp0.e(spec, initialOffset);
    }

    public static ar0 fadeOut(Object spec, int defaults) {
        return kp0.c(spec, defaults);
    }
}
