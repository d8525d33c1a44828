// Stand-in for the UI toolkit's enter/exit transition factories under the holder name the tab screen calls:
// slideInHorizontally/slideOutHorizontally (the offset function of the full width), fadeIn/fadeOut and
// scaleIn. The transitions are recorded as in kp0 (no frames are drawn).
package unnamed;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static TransitionSpec slideInFrom(Action1 initialOffset) {
        return new TransitionSpec(kp0.f(initialOffset));
    }

    public static ExitSpec slideOutTo(Action1 targetOffset) {
        return new ExitSpec(kp0.g(targetOffset));
    }

    public static TransitionSpec fadeIn(Object spec, int defaults) {
        return new TransitionSpec(kp0.b(spec, defaults));
    }

    public static ExitSpec fadeOut(Object spec, int defaults) {
        return new ExitSpec(kp0.c(spec, defaults));
    }

    public static TransitionSpec scaleIn(Object spec, float initialScale) {
        return new TransitionSpec(new pp0("scaleIn", spec, initialScale));
    }
}
