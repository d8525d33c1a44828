package unnamed;

/**
 * NavigationAction under the name BrowserScreen's dialogs use; the kind byte picks the same step. A NoArgLambda too,
 * as the sheet frame (BrowserScreenContent variant 3) casts the dismiss it gets (the recently closed tabs' sheet).
 */
public final class DialogAction extends NavigationAction implements NoArgLambda {
    public DialogAction(ActionCallback2 actions, byte kind) {
        super(actions, kind);
    }
}
