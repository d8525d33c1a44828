package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The Helix panel's conversation list (the content of its lazy column). Before the first message it holds the
 * empty state with its suggestions (TabActionsLambda kind 0, which sends through the assistant); then one row per
 * message of PromptRunner.messages: the user's prompts (by their label when they have one) and the answers, each
 * answer with a Share chip, the last one also with its follow-up questions, which a tap asks (TabActionsLambda kind 1);
 * while an answer is on its way, a loading row ends the list. (The panel's onNewChat is not used by the list.)
 */
public final class ChatListContent implements ValueHandler {
    private final boolean isLoading;
    private final Context context;
    private final ct3 palette;
    private final TabActionsLambda emptyState;
    private final TabActionsLambda send;

    public ChatListContent(boolean isLoading, ArrayList tabs, BrowserState chat, boolean researchEnabled, Action onSummarise,
            BrowserModel chatState, z70 scope, DefaultNameProvider tab, boolean isCompact, f82 isEditing, f82 chatsVisible, f82 queryText,
            f82 draft, f82 isExpanded, Context context, Action onNewChat, ct3 palette) {
        this.isLoading = isLoading;
        this.context = context;
        this.palette = palette;
        this.emptyState = new TabActionsLambda(tabs, (Settings2) chat, researchEnabled, isLoading, onSummarise,
                (BrowserViewModel) chatState, scope, tab, isCompact, isEditing, chatsVisible, queryText, draft, isExpanded);
        this.send = new TabActionsLambda(researchEnabled, isLoading, (Settings2) chat, onSummarise, (BrowserViewModel) chatState, scope,
                isEditing, chatsVisible, queryText, draft, tabs, tab, isCompact, isExpanded);
    }

    @Override
    public Object a(Object listScope) {
        ListScope list = (ListScope) listScope;
        ArticleList messages = PromptRunner.messages;
        if (messages.isEmpty()) {
            list.item("empty", null, emptyState);
        } else {
            list.items(messages.size(), null, null, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    int at = (Integer) index;
                    message((ChatMessage) PromptRunner.messages.get(at), (b21) composer, at == PromptRunner.messages.size() - 1);
                    return Unit.INSTANCE;
                }
            });
        }
        if (isLoading) {
            list.item("loading", null, new ComposeLambda() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    ChatComponents.LoadingDots(0, 1, (UiComposer) composer, null);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }

    private void message(ChatMessage message, b21 composer, boolean last) {
        if ("user".equals(message.role)) {
            String shown = message.label != null ? message.label : message.text;
            TextViews.text(shown, null, palette.h, 0L, 0L, null, 0L, 0, false, 0, 0, TextLooks.body, composer, 0, 0, 131066);
            return;
        }
        ChatComponents.MarkdownText(message.text, null, palette.d, (UiComposer) composer, 0);
        Widgets.actionChip(0, 2, new EventAction(message, context, (byte) 4), composer, AppIcons.share, null, "Share", true);
        for (Object item : last && !isLoading ? message.files : java.util.Collections.emptyList()) {
            String question = (String) item;
            Widgets.actionChip(0, 2, new Action() {
                @Override
                public Object b() {
                    return send.c(question, null, false);
                }
            }, composer, AppIcons.send, null, question, true);
        }
    }
}
