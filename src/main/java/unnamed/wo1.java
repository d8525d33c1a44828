package unnamed;

/** Reruns OnboardingScreensKt.showProgressBar with the arguments of its last pass (the restart block of its group). */
public final class wo1 implements BinaryFunction {
    public final int step;
    public final int changed;
    public final w32 modifier;

    public wo1(int step, int changed, w32 modifier) {
        this.step = step;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OnboardingScreensKt.showProgressBar(step, Flags.updateChangedFlags(changed | 1), (b21) composer, modifier);
        return UnitValue.INSTANCE;
    }
}
