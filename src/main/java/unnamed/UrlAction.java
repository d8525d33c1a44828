package unnamed;

/**
 * The edit-address dialog's text callbacks: kind 1 runs when the address is submitted and closes the
 * dialog (the screen's search callback loads it), kind 2 keeps the edited text as the draft.
 */
public final class UrlAction implements Function1 {
    public final ActionCallback2 actions;
    public final byte kind;

    public UrlAction(ActionCallback2 actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            actions.urlDraft.setValue(null);
        } else {
            actions.urlDraft.setValue((String) value);
        }
        return Unit.a;
    }
}
