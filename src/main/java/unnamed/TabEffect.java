package unnamed;

import online.pelrotra.vastra.MainActivity;

/**
 * The main screen's tab effect under the name SettingsLambda gives it: the same coroutine as
 * ExtensionStoreTask kind 5 (a private tab marks the window secure, so no screenshots; other tabs
 * clear the mark).
 */
public final class TabEffect extends ExtensionStoreTask {
    public TabEffect(TabState tab, MainActivity activity, Continuation2 completion, byte kind) {
        super(tab, activity, completion, kind);
    }
}
