package unnamed;

/** The browser screen's dialogs under the names it calls; they hand on to the downloads-file composables. */
public final class BrowserDialogs {
    private BrowserDialogs() {
    }

    /** The lock over private tabs while the secure screen mode is on. */
    public static void PrivateOverlay(BrowserViewModel viewModel, boolean visible, b21 composer, int changed) {
        DownloadsUiKt.LockOverlay(viewModel, visible, composer, changed);
    }

    /** The offer to translate the page. */
    public static void TranslateDialog(BrowserViewModel viewModel, boolean visible, Action onDismiss, Action onConfirm, b21 composer,
            int changed) {
        DownloadsUiKt.TranslateSheet(viewModel, visible, onDismiss, onConfirm, composer, changed);
    }
}
