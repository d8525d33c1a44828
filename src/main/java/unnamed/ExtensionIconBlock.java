/*
 * Holds the arguments of one pass of SettingsScreens.renderExtensionIcon (view model, add-on, icon
 * source, size, label and changed flags), so that invoke can call it again with the same values
 * and a fresh composer.
 */
package unnamed;

/** Reruns an add-on's icon tile with the arguments of its last pass. */
public final class ExtensionIconBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final org.mozilla.geckoview.WebExtension extension;
    public final String iconSource;
    public final float size;
    public final String label;
    public final int changed;
    public ExtensionIconBlock(BrowserViewModel viewModel, org.mozilla.geckoview.WebExtension extension, String iconSource, float size, String label, int changed) {
        this.viewModel = viewModel;
        this.extension = extension;
        this.iconSource = iconSource;
        this.size = size;
        this.label = label;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        b21 composer = (b21) composerArg;
        // Sets the lowest bit on the saved flags, then passes them through
        // Flags.updateChangedFlags; invoke never reads its own flags argument.
        int updated = Flags.updateChangedFlags(changed | 1);
        SettingsScreens.renderExtensionIcon(viewModel, extension, iconSource, size, label, composer, updated);
        return UnitValue.INSTANCE;
    }
}
