package unnamed;

/** Dialogs under the holder name the bookmark editor calls: textInputDialog is the browser's alert dialog with a body (BrowserSearchKt.showAlertDialog). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void textInputDialog(String title, String message, String confirmLabel, String dismissLabel, Action onConfirm, Action onDismiss,
            w20 body, b21 composer, int changed, int defaults) {
        BrowserSearchKt.showAlertDialog(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, body, composer, changed, defaults);
    }
}
