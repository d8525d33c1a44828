package unnamed;

import java.util.ArrayList;

/**
 * The Helix panel's sending clicks, as the panel builds them from its own values (the settings as BrowserState,
 * the view model as BrowserModel, the current tab as DefaultNameProvider): the chips Summarise (kind 0), Key facts
 * (1) and Compare tabs (2) and the send/stop button hand on to PromptActionRunner, which sends through the
 * assistant; the Translate chip sends the page to be translated into the phone's language.
 */
public final class PromptAction implements Action {
    private final PromptActionRunner runner;
    private final String language;

    /** A chip (kind 0-2). */
    public PromptAction(boolean researchEnabled, boolean isLoading, BrowserState chat, Action onSummarise, BrowserModel chatState,
            z70 scope, f82 isEditing, f82 chatsVisible, f82 queryText, f82 draft, ArrayList tabs, DefaultNameProvider tab,
            boolean isCompact, f82 isExpanded, byte kind) {
        this.runner = new PromptActionRunner(researchEnabled, isLoading, (Settings2) chat, onSummarise, (BrowserViewModel) chatState,
                scope, (MutableState) isEditing, (MutableState) chatsVisible, (MutableState) queryText, (MutableState) draft, tabs, tab,
                isCompact, (MutableState) isExpanded, kind);
        this.language = null;
    }

    /** The send button: sends the typed text, or stops the answer on its way. */
    public PromptAction(ArrayList tabs, BrowserState chat, boolean isLoading, boolean researchEnabled, Action onSummarise,
            BrowserModel chatState, z70 scope, DefaultNameProvider tab, boolean isCompact, f82 isExpanded, f82 queryText, f82 isEditing,
            f82 chatsVisible, f82 draft) {
        this.runner = new PromptActionRunner(tabs, (Settings2) chat, isLoading, researchEnabled, onSummarise, (BrowserViewModel) chatState,
                scope, tab, isCompact, (MutableState) isExpanded, (MutableState) queryText, (MutableState) isEditing,
                (MutableState) chatsVisible, (MutableState) draft);
        this.language = null;
    }

    /** The Translate chip: the page translated into language (the phone's display language). */
    public PromptAction(String language, boolean researchEnabled, boolean isLoading, BrowserState chat, Action onSummarise,
            BrowserModel chatState, z70 scope, f82 isEditing, f82 chatsVisible, f82 queryText, f82 draft, ArrayList tabs,
            DefaultNameProvider tab, boolean isCompact, f82 isExpanded) {
        this.runner = new PromptActionRunner(researchEnabled, isLoading, (Settings2) chat, onSummarise, (BrowserViewModel) chatState,
                scope, (MutableState) isEditing, (MutableState) chatsVisible, (MutableState) queryText, (MutableState) draft, tabs, tab,
                isCompact, (MutableState) isExpanded, (byte) 0);
        this.language = language;
    }

    @Override
    public Object b() {
        if (language == null) {
            return runner.execute();
        }
        PromptActionRunner r = runner;
        AssistantUiKt.prompt5Command(r.enabled, r.isIncognito, r.tabs, r.session, r.model, r.config, r.callbackState, r.textState,
                r.pageSource, r.modelState, r.messages, r.scope, r.isLoading, r.draftState,
                "Translate the main content of this page into " + language + ". Keep names, numbers and links as they are.", "Translate",
                false, 196608);
        return Unit.INSTANCE;
    }
}
