package unnamed;

/**
 * Reruns UpdateContentKt.UpdateBanner with the arguments of its last pass (the restart block of its
 * group); kind 0 is left when there was no update to show, 1 after the card was drawn.
 */
public final class UpdateBannerRestart implements BinaryFunction {
    public final UpdateManager manager;
    public final Modifier2 modifier;
    public final boolean hasUpdateFlowCallback;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public UpdateBannerRestart(UpdateManager manager, Modifier2 modifier, boolean hasUpdateFlowCallback, int changed, int defaults, byte kind) {
        this.manager = manager;
        this.modifier = modifier;
        this.hasUpdateFlowCallback = hasUpdateFlowCallback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UpdateContentKt.UpdateBanner(manager, modifier, hasUpdateFlowCallback, (UiComposer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
