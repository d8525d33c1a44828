package unnamed;

/**
 * The settings' "Bring back removed shortcuts" row (kind 1): unhides every shortcut the user removed
 * from the start page and saves the list.
 */
public final class UpdateHandler implements Action {
    public final byte kind;
    public final BrowserState state;
    public final BrowserViewModel viewModel;

    public UpdateHandler(BrowserState state, BrowserViewModel viewModel, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        state.hiddenSites.clear();
        state.savePins();
        return qr3.a;
    }
}
