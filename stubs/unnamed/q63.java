// Stand-in for the UI toolkit's AlertDialog under its renamed name; joined onto ModalHost.
package unnamed;

public class q63 extends ModalHost {
    public static void v(String title, String message, String confirmLabel, String dismissLabel, Action onConfirm, Action onDismiss,
            Object modifier, b21 composer, int changed, int defaults) {
        showConfirm(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, modifier, composer, changed, defaults);
    }
}
