package unnamed;

/** A secure-DNS provider row (kind 0): saves the provider as the one to use and lets the tabs pick it up. */
public final class SelectProviderHandler implements Action {
    public final byte kind;
    public final BrowserState state;
    public final String providerId;
    public final BrowserViewModel viewModel;

    public SelectProviderHandler(BrowserState state, String providerId, BrowserViewModel viewModel, byte kind) {
        this.kind = kind;
        this.state = state;
        this.providerId = providerId;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        // 0x37 keeps every other safety value (bit 8 is the provider).
        BrowserState.updateSafetySettings(state, false, false, null, providerId, false, false, 0x37);
        viewModel.refreshSafety();
        return qr3.a;
    }
}
