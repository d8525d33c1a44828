package unnamed;

/**
 * Reruns one of ChatComponents' modifier-only composables with the arguments of its last pass; kind 1 is
 * BetaBadge, 2 ContentWrapper and 3 SectionDivider (which has no modifier).
 */
public final class KindedBlock implements BinaryFunction {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public KindedBlock(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ChatComponents.BetaBadge(modifier, composer, updated);
                break;
            case 2:
                ChatComponents.ContentWrapper(modifier, composer, updated);
                break;
            default:
                ChatComponents.SectionDivider(updated, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
