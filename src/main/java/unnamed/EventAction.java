/*
 * Runs one of several UI-triggered actions, chosen by kind. Each kind casts first and second to
 * the types it needs, so a caller must pair the kind with matching objects or the cast fails. The
 * actions toggle per-login visibility, update and persist stored lists, launch a share chooser,
 * install an extension, or push a value into a MutableState. Every kind returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.mozilla.geckoview.WebExtension;

public final class EventAction implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public EventAction(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                ObservableStateMap shownState = (ObservableStateMap) this.first;
                String str = ((StoredLogin) this.second).id;
                Boolean bool = (Boolean) shownState.get(str);
                // Flips the login's shown flag, treating a missing entry as false. An id seen for
                // the first time therefore becomes true.
                shownState.put(str, Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                break;
            case 1:
                PasswordStore passwordStore = (PasswordStore) this.first;
                String str2 = (String) this.second;
                passwordStore.neverSaveOrigins.remove(str2);
                // The whole remaining set is rewritten under the "never" key, so removals persist
                // across restarts.
                passwordStore.preferences.edit().putStringSet("never", CollectionUtils.toSet(passwordStore.neverSaveOrigins)).apply();
                break;
            case 2:
                ((Function1) this.first).invoke((Chat) this.second);
                break;
            case 3:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.first;
                ArticleStore articleStore = browserViewModel.history;
                long j = ((Chat) this.second).id;
                // Removes every stored article that matches a predicate built from the chat id,
                // then saves the store.
                MutableLists.removeAll(articleStore.articles, new MultiModeFunction((byte) 2, j));
                articleStore.saveChats();
                break;
            case 4:
                ChatMessage chatMessage = (ChatMessage) this.first;
                Context context = (Context) this.second;
                // Sources are appended only when present. Two sources "a" and "b" give the text
                // "\n\nSources:\n" followed by each formatted source, one per line.
                String sourcesText = chatMessage.sources.isEmpty() ? "" : "\n\nSources:\n".concat(CollectionUtils.joinToString(chatMessage.sources, "\n", null, null, SharedLambdas.sourceFormatter, 30));
                // Wraps a plain-text SEND intent in a chooser titled "Share answer", so the user
                // picks the target app.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", chatMessage.text + sourcesText), "Share answer"));
                break;
            case 5:
                ValueDispatcher dispatcher = (ValueDispatcher) this.first;
                dispatcher.sink.accept(((ValueEvent) this.second).value);
                break;
            case 6:
                ((MutableState) this.second).setValue((WebExtension) this.first);
                break;
            case 7:
                ExtensionOwner extensionOwner = (ExtensionOwner) this.first;
                InstallableExtension installable = (InstallableExtension) this.second;
                extensionOwner.install(installable.location, installable.extensionId);
                break;
            case 8:
                BrowserState browserState = ((BrowserViewModel) this.first).browserState;
                ClosedTab closedTab = (ClosedTab) this.second;
                browserState.closedTabs.remove(closedTab);
                browserState.saveClosedTabs();
                break;
            case 9:
                ((Function1) this.first).invoke((SavedArticle) this.second);
                break;
            case 10:
                ((ArticleStore) this.first).removeArticle((SavedArticle) this.second);
                break;
            case 11:
                // For text "hi" the new value is "hi " with both ends of the range at 3.
                String text = (String) this.first;
                // cursor goes right after the appended space
                ((MutableState) this.second).setValue(new EditableText(StringUtils.concat(text, " "), OffsetUtils.packRange(text.length() + 1, text.length() + 1), 4));
                break;
            default:
                ((MutableState) this.second).setValue(((ValueBox) this.first).value);
                break;
        }
        return Unit.INSTANCE;
    }
}
