package unnamed;

/** Reruns ChatComponents.HelixLogo with the arguments of its last pass (the restart block of its group). */
public final class HelixLogoBlock implements BinaryFunction {
    public final Modifier2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public HelixLogoBlock(Modifier2 modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        ChatComponents.HelixLogo(modifier, size, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
