package unnamed;

/** Reruns OnboardingScreensKt.showHelixStep with the arguments of its last pass (the restart block of its group; kind 5). */
public final class j42 implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final u01 onNext;
    public final u01 onGetKey;
    public final int changed;
    public final byte kind;

    public j42(BrowserViewModel viewModel, u01 onNext, u01 onGetKey, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onNext = onNext;
        this.onGetKey = onGetKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OnboardingScreensKt.showHelixStep(viewModel, onNext, onGetKey, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
