package unnamed;

/** The tab-count badge's long press (kind 17): a long-press buzz, then a new tab opens (of the kind the current tab is). */
public final class TwoValueAction implements Action {
    public final BrowserViewModel viewModel;
    public final StateHolder haptics;
    public final byte kind;

    public TwoValueAction(BrowserViewModel viewModel, StateHolder haptics, byte kind) {
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((Haptics) haptics).performHapticFeedback(0);
        TabState current = viewModel.currentTab();
        BrowserViewModel.createTab(viewModel, null, current != null && current.isPrivate, null, false, 29);
        return Unit.a;
    }
}
