package unnamed;

/** NavigationAction under the name BrowserScreen's dialogs use; the kind byte picks the same step. */
public final class DialogAction extends NavigationAction {
    public DialogAction(ActionCallback2 actions, byte kind) {
        super(actions, kind);
    }
}
