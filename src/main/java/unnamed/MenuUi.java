package unnamed;

/** The tab switcher overlay under the holder name the browser screen calls (TabUiKt.TabSheet, same parameters). */
public final class MenuUi {
    private MenuUi() {
    }

    public static void MainMenu(BrowserViewModel viewModel, boolean visible, Action onClose, Function1 onPick, Action onDone, b21 composer,
            int changed) {
        TabUiKt.TabSheet(viewModel, visible, onClose, onPick, onDone, (UiComposer) composer, 0);
    }
}
