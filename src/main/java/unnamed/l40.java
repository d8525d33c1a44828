package unnamed;

/** Reruns OnboardingScreensKt.showThemePreview with the arguments of its last pass (the restart block of its group; kind 1). */
public final class l40 implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final AppPalette palette;
    public final w32 modifier;

    public l40(byte kind, int changed, AppPalette palette, w32 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.palette = palette;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        OnboardingScreensKt.showThemePreview(palette, modifier, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
