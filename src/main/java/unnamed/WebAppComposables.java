package unnamed;

/**
 * The composables the web-app window shares with the browser: the page prompts of its prompt handler
 * (BrowserSearchKt.showPrompt) and the permission dialog (the toolkit's AlertDialog).
 */
public final class WebAppComposables {
    private WebAppComposables() {
    }

    public static void browser(BrowserModel browserModel, PromptHandler promptHandler, b21 composer, int changed, int defaults) {
        BrowserSearchKt.showPrompt(browserModel, promptHandler, composer, changed, defaults);
    }

    public static void confirmDialog(String title, String message, String confirmLabel, String dismissLabel, Action onConfirm,
            Action onDismiss, Object modifier, b21 composer, int changed, int defaults) {
        ModalHost.showConfirm(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, modifier, composer, changed, defaults);
    }
}
