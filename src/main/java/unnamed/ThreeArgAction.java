package unnamed;

import android.content.Context;

/**
 * Two menu actions: kind 8 ("Paste and go") closes the address sheet and loads the pasted text in the
 * current tab; kind 5 ("AI Place") closes the menu and opens the assistant panel on the chosen service.
 */
public final class ThreeArgAction implements Callback {
    public final ActionCallback2 actions;
    public final BrowserViewModel store;
    public final String text;
    public final Context context;
    public final byte kind;

    public ThreeArgAction(ActionCallback2 actions, BrowserViewModel store, String text, byte kind) {
        this.actions = actions;
        this.store = store;
        this.text = text;
        this.context = null;
        this.kind = kind;
    }

    public ThreeArgAction(Context context, BrowserViewModel store, ActionCallback2 actions, byte kind) {
        this.context = context;
        this.store = store;
        this.actions = actions;
        this.text = null;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 8) {
            actions.setExpanded(false);
            store.loadUrl(text, store.currentTab());
        } else {
            actions.setBusy(false);
            // Mask 12: the service last chosen, and no prompt.
            AiServiceLauncher.openService$default(context, store, null, null, 12);
        }
        return Unit.a;
    }
}
