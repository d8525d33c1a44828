package unnamed;

/**
 * The link menu's link rows under the name ContextMenuContent uses: SessionOpener's kinds
 * (0 peek, 1 new tab, 2 private tab, 3 ask the assistant) on the menu's hit.
 */
public final class PeekAction extends SessionOpener {
    public PeekAction(HitTestResult hit, BrowserViewModel viewModel, byte kind) {
        super((LinkMenuRequest) hit, viewModel, kind);
    }

    public PeekAction(BrowserViewModel viewModel, HitTestResult hit, byte kind) {
        super(viewModel, (LinkMenuRequest) hit, kind);
    }
}
