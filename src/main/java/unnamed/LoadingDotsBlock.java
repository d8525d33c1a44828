package unnamed;

/** Reruns ChatComponents.LoadingDots with the arguments of its last pass (the restart block of its group). */
public final class LoadingDotsBlock implements BinaryFunction {
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;

    public LoadingDotsBlock(int changed, int defaults, Modifier2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        ChatComponents.LoadingDots(Flags.updateChangedFlags(changed | 1), defaults, composer, modifier);
        return UnitValue.INSTANCE;
    }
}
