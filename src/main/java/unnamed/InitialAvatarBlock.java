package unnamed;

/** Reruns ChatComponents.InitialAvatar with the arguments of its last pass (the restart block of its group). */
public final class InitialAvatarBlock implements BinaryFunction {
    public final String name;
    public final float size;
    public final Modifier2 modifier;
    public final int changed;

    public InitialAvatarBlock(String name, float size, Modifier2 modifier, int changed) {
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        ChatComponents.InitialAvatar(name, size, modifier, composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
