package unnamed;

/**
 * The URL bar's clicks (ActionButtonKt.clickable takes the long click first). A click (kind 2) opens the
 * edit-address page on the tab's address (empty on a blank tab); a long click (kind 0, made without a kind)
 * opens the address sheet (copy, paste and go, share, edit).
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
            actions.urlDraft.setValue(url);
        } else {
            actions.setExpanded(true);
        }
        return Unit.a;
    }
}
