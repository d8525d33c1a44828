package unnamed;

import java.util.ArrayList;

/**
 * The Helix panel field's keyboard send: sends the typed text as the send button does, except that while an
 * answer is on its way it does nothing (the button would stop it).
 */
public final class SubmitAction implements ValueHandler {
    private final boolean isLoading;
    private final PromptActionRunner send;

    public SubmitAction(ArrayList tabs, BrowserState chat, boolean researchEnabled, boolean isLoading, Action onSummarise,
            BrowserModel chatState, z70 scope, DefaultNameProvider tab, boolean isCompact, f82 queryText, f82 isEditing, f82 chatsVisible,
            f82 draft, f82 isExpanded) {
        this.isLoading = isLoading;
        this.send = new PromptActionRunner(tabs, (Settings2) chat, isLoading, researchEnabled, onSummarise, (BrowserViewModel) chatState,
                scope, tab, isCompact, (MutableState) isExpanded, (MutableState) queryText, (MutableState) isEditing,
                (MutableState) chatsVisible, (MutableState) draft);
    }

    /** The keyboard's send action (its scope is not needed). */
    @Override
    public Object a(Object keyboardScope) {
        if (!isLoading) {
            send.execute();
        }
        return Unit.INSTANCE;
    }
}
