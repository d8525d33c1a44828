package unnamed;

import org.mozilla.geckoview.GeckoSession;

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

    /** The URL bar's reload button; while the page loads it stops the load instead. */
    public static void ReloadButton(BrowserViewModel viewModel, TabState tab, b21 composer, int changed) {
        boolean loading = tab.isLoading();
        Action onClick = new Action() {
            @Override
            public Object b() {
                GeckoSession session = tab.getSession();
                if (loading && session != null) {
                    session.stop();
                } else {
                    viewModel.reloadTab(tab);
                }
                return Unit.INSTANCE;
            }
        };
        Buttons.iconButton(loading ? AppIcons.close : AppIcons.REFRESH, loading ? "Stop" : "Reload", null, 0L, false, 38.0F, onClick,
                composer, 0, 0);
    }
    /** The add-on's pending prompt (its install or permission request), while the extension manager holds one. */
    public static void SharePanel(BrowserViewModel viewModel, b21 composer, int changed) {
        SettingsScreens.renderPendingState(viewModel, composer, 0);
    }

    /**
     * The offer the screen holds in actions.pendingPrompt (a label and its action): the label is shown, "OK" hands the
     * offer to onResult, "Dismiss" runs onDismiss.
     */
    public static void PromptDialog(BrowserViewModel viewModel, PendingPrompt prompt, Action onDismiss, Function1 onResult, b21 composer,
            int changed) {
        if (prompt != null) {
            composer.Z(1);
            u01 onConfirm = new u01() {
                @Override
                public Object invoke() {
                    return onResult.invoke(prompt);
                }
            };
            BrowserSearchKt.showAlertDialog(String.valueOf(((ValuePair) prompt).first), "", "OK", "Dismiss", onConfirm, onDismiss, null, composer, 0,
                    0x40);
        } else {
            composer.Z(2);
        }
        composer.p(false);
    }
}
