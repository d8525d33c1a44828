package unnamed;

/**
 * The action offered next to an "Opened in a new tab" message and a finished download; the kind byte
 * picks what the target is: 2 a tab to switch to, 19 the url of a tab just opened (the newest tab with
 * that url is shown), 8 a download to open (the screen opens what openedDownload holds).
 */
public class SwitchTabAction implements Action {
    public final BrowserViewModel viewModel;
    public final Object target;
    public final byte kind;

    public SwitchTabAction(BrowserViewModel viewModel, Object target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                viewModel.openedDownload.setValue(target);
                break;
            case 19:
                for (int i = viewModel.tabs.size() - 1; i >= 0; i--) {
                    TabState tab = viewModel.tabs.get(i);
                    if (target.equals(tab.url())) {
                        viewModel.selectTab(tab);
                        break;
                    }
                }
                break;
            default:
                viewModel.selectTab((TabState) target);
                break;
        }
        return Unit.INSTANCE;
    }
}
