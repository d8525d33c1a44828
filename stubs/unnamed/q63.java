// Stand-in for the UI toolkit's AlertDialog under its renamed name; joined onto ModalHost.
package unnamed;

public class q63 extends ModalHost {
    public static void v(String title, String message, String confirmLabel, String dismissLabel, Action onConfirm, Action onDismiss,
            Object modifier, b21 composer, int changed, int defaults) {
        showConfirm(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, modifier, composer, changed, defaults);
    }

    /** ModalBottomSheet(visible, onDismiss, modifier, content): the start page's sheets. */
    public static void w(boolean visible, u01 onDismiss, Object modifier, Object content, b21 composer, int changed, int defaults) {
        Sheets.ModalSheet(visible, onDismiss, modifier, content, composer, changed, defaults);
    }

    // AlertDialog with plain-lambda handlers (SettingsScreens2's clear-history dialog)
    public static void v(String title, String message, String confirmLabel, String dismissLabel, u01 onConfirm, u01 onDismiss,
            Object modifier, b21 composer, int changed, int defaults) {
        v(title, message, confirmLabel, dismissLabel, b94.action(onConfirm), b94.action(onDismiss), modifier, composer, changed, defaults);
    }
}
