// Stand-in for the UI toolkit's ModalBottomSheet (as the app shows it): shown while visible, like a dialog;
// joined onto ModalHost.
package unnamed;

public class Sheets extends ModalHost {
    public static void ModalSheet(boolean visible, Action onDismiss, Object modifier, Object content, b21 composer, int changed,
            int defaults) {
        showDialog(visible, onDismiss, modifier, content, composer, changed, defaults);
    }

    /** The same sheet for an onDismiss typed as a plain u01 (the changelog screens). */
    public static void ModalSheet(boolean visible, u01 onDismiss, Object modifier, Object content, b21 composer, int changed,
            int defaults) {
        Action action = onDismiss == null || onDismiss instanceof Action ? (Action) onDismiss : new Action() {
            @Override
            public Object b() {
                return onDismiss.invoke();
            }
        };
        showDialog(visible, action, modifier, content, composer, changed, defaults);
    }
}
