package unnamed;

/** SwitchTabAction under the name the download message uses (kind 8: open the finished download). */
public final class OpenDownloadedAction extends SwitchTabAction {
    public OpenDownloadedAction(BrowserViewModel viewModel, DownloadItem item, byte kind) {
        super(viewModel, item, kind);
    }
}
