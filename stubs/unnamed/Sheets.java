// Stand-in for the UI toolkit's ModalBottomSheet (as the app shows it): shown while visible, like a dialog;
// joined onto ModalHost.
package unnamed;

public class Sheets extends ModalHost {
    public static void ModalSheet(boolean visible, Action onDismiss, Object modifier, Object content, b21 composer, int changed,
            int defaults) {
        showDialog(visible, onDismiss, modifier, content, composer, changed, defaults);
    }
}
