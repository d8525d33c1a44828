package unnamed;

/** Kind 25: the add-on panel's settings button: the panel closes and the add-on's options page opens in a tab. */
public final class AddonSettingsAction implements Action {
    public final BrowserModel model;
    public final ExtensionSession addon;
    public final byte kind;

    public AddonSettingsAction(BrowserModel model, ExtensionSession addon, byte kind) {
        this.model = model;
        this.addon = addon;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("AddonSettingsAction kind " + kind);
        }
        ((BrowserViewModel) model).extensionManager.openOptionsPage(addon.extension);
        return Unit.INSTANCE;
    }
}
