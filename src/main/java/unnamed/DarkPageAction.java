package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The menu's "Dark page" switch: a host shown dark is left out of forced dark pages from now on (and
 * taken back in when it was left out); the menu closes and the page loads again in its new look.
 */
public final class DarkPageAction implements Callback {
    public final BrowserViewModel store;
    public final TabState tab;
    public final boolean darkEnabled;
    public final ActionCallback2 actions;

    public DarkPageAction(BrowserViewModel store, TabState tab, boolean darkEnabled, ActionCallback2 actions) {
        this.store = store;
        this.tab = tab;
        this.darkEnabled = darkEnabled;
        this.actions = actions;
    }

    @Override
    public Object b() {
        BrowserState settings = store.settings;
        String host = tab.host();
        if (darkEnabled) {
            settings.darkOff.add(host);
        } else {
            settings.darkOff.remove(host);
        }
        settings.prefs.edit().putStringSet("darkOff", new java.util.HashSet<String>(settings.darkOff)).apply();
        actions.setBusy(false);
        GeckoSession session = tab.getSession();
        if (session != null) {
            session.reload();
        }
        return Unit.a;
    }
}
