// Stand-in for the UI toolkit's Dialog and AlertDialog (as the app shows them): while visible, a dialog node
// holds the content (a column) and the back press dismisses it; while not visible nothing is composed.
// q63 and Sheets are joined on.
package unnamed;

public class ModalHost {
    /** Dialog(onDismissRequest) { content } shown while visible. */
    public static void showDialog(boolean visible, Action onDismiss, Object modifier, Object content, b21 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(visible ? -1340532 : -1340533);
        if (visible) {
            BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
            UiEmit.open(composer, modifier, ColumnPolicies.DEFAULT);
            UiEmit.content(content, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * AlertDialog: the title, the optional message, the optional content (a composable: the callers' seventh
     * argument, e.g. the bookmark-folder dialog's name field), a dismiss button (when it has a label) and a confirm
     * button; back dismisses.
     */
    public static void showConfirm(String title, String message, String confirmLabel, String dismissLabel, Action onConfirm,
            Action onDismiss, Object content, b21 composer, int changed, int defaults) {
        composer.startGroup(-1340534);
        BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
        UiEmit.open(composer, null, ColumnPolicies.DEFAULT);
        if (title != null) {
            UiEmit.leaf(composer, null, null, title);
        }
        if (message != null) {
            UiEmit.leaf(composer, null, null, message);
        }
        UiEmit.content(content, composer);
        UiEmit.open(composer, null, RowPolicies.DEFAULT);
        if (dismissLabel != null) {
            UiEmit.button(composer, dismissLabel, onDismiss);
        }
        UiEmit.button(composer, confirmLabel, onConfirm);
        composer.endNode();
        composer.endNode();
        composer.endGroup(false);
    }

    /** showDialog for callers that hold the dismiss action as a plain u01. */
    public static void showDialog(boolean visible, u01 onDismiss, Object modifier, Object content, b21 composer, int changed, int defaults) {
        showDialog(visible, s20.act(onDismiss), modifier, content, composer, changed, defaults);
    }

    /** showConfirm for callers that hold the actions as plain u01s. */
    public static void showConfirm(String title, String message, String confirmLabel, String dismissLabel, u01 onConfirm, u01 onDismiss,
            Object modifier, b21 composer, int changed, int defaults) {
        showConfirm(title, message, confirmLabel, dismissLabel, s20.act(onConfirm), s20.act(onDismiss), modifier, composer, changed, defaults);
    }
}
