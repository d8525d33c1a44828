/*
 * Holds the arguments of one settings-sheet pass so that invoke can call
 * SettingsScreens.renderSettingsSheet again with the composer it is given and the same view model,
 * visibility and callbacks.
 */
package unnamed;

/** Reruns the settings sheet with the arguments of its last pass. */
public final class SheetBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final boolean visible;
    public final u01 onDismiss;
    public final u01 onSelect;
    public final int changed;
    public final byte kind;

    public SheetBlock(BrowserViewModel viewModel, boolean visible, u01 onDismiss, u01 onSelect, int changed, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        b21 composer = (b21) composerArg;
        // The saved changed flags get their lowest bit set and go through Flags.updateChangedFlags
        // before the render call.
        int updated = Flags.updateChangedFlags(changed | 1);
        SettingsScreens.renderSettingsSheet(viewModel, visible, onDismiss, onSelect, composer, updated);
        return UnitValue.INSTANCE;
    }
}
