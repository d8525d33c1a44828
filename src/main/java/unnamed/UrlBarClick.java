package unnamed;

/**
 * The URL bar's clicks. A click (kind 2) opens the search with the tab's address in the query (empty on a
 * blank tab); a long click (kind 0, made without a kind) opens the edit-address dialog on the address.
 */
public final class UrlBarClick implements Action {
    public final TabState tab;
    public final ActionCallback2 actions;
    public final byte kind;

    public UrlBarClick(TabState tab, ActionCallback2 actions) {
        this.tab = tab;
        this.actions = actions;
        this.kind = 0;
    }

    public UrlBarClick(ActionCallback2 actions, TabState tab, byte kind) {
        this.tab = tab;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String url = tab.isBlank() ? "" : tab.url();
        if (kind == 2) {
            actions.setQuery(url);
            actions.setSearch(true);
        } else {
            actions.urlDraft.setValue(url);
        }
        return Unit.a;
    }
}
