package unnamed;

/**
 * The search page's Research (kind 1) and Ask Helix (kind 2) buttons, with the typed query ("" from the buttons
 * under an empty field): the search page closes and the Helix panel opens, in research mode for kind 1, and asks
 * the query when there is one.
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
        actions.urlDraft.setValue(null);
        if (kind == 1) {
            PromptRunner.research.setValue(true);
        }
        AssistantUiKt.open((String) value);
        return Unit.a;
    }
}
