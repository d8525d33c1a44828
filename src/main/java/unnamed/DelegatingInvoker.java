/*
 * Two-argument function that holds every argument for one onboarding step. When invoked with a
 * Composer and an Integer, it passes the saved values, the composer and the adjusted flags to
 * OnboardingScreensKt.showOnboardingStep, then returns Unit.INSTANCE.
 */
package unnamed;

public final class DelegatingInvoker implements BinaryFunction {
    public final String text;
    public final Content content;
    public final String secondText;
    public final String thirdText;
    public final Action action;
    public final boolean flag;
    public final Pair2 pair;
    public final ComposeLambda composeLambda;
    public final int flags;
    public final byte code;

    public DelegatingInvoker(String text, Content content, String secondText, String thirdText,
        Action action, boolean flag, Pair2 pair, ComposeLambda composeLambda,
        int flags, int code) {
        this.text = text;
        this.content = content;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.action = action;
        this.flag = flag;
        this.pair = pair;
        this.composeLambda = composeLambda;
        this.flags = flags;
        // The value is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        this.code = (byte) code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        // Bit 0 is always set before Flags.updateChangedFlags; for example, stored flags 6 become
        // 7.
        int flags = this.flags | 1;
        ((Integer) p2).getClass();
        OnboardingScreensKt.showOnboardingStep(text, content, secondText, thirdText,
                action, flag, (xf2) pair, (l11) composeLambda, composer,
                Flags.updateChangedFlags(flags), code);
        return Unit.INSTANCE;
    }
}
