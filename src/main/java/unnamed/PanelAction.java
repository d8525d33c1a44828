package unnamed;

/** TabActionRunnable under the name the browser screen builds it by (kind 8 the URL bar's reader button, 9 the autofill strip's manage). */
public final class PanelAction extends TabActionRunnable {
    public PanelAction(BrowserViewModel viewModel, ActionCallback2 actions, byte kind) {
        super(viewModel, actions, kind);
    }
}
