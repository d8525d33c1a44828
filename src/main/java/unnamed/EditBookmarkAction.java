package unnamed;

/** The "Edit" action of the message shown after a page is bookmarked: opens the bookmark editor for the tab's page. */
public final class EditBookmarkAction implements Action {
    public final DragState toolbarState;
    public final TabState tab;
    public final byte kind;

    public EditBookmarkAction(DragState toolbarState, TabState tab, byte kind) {
        this.toolbarState = toolbarState;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object b() {
        toolbarState.bookmarkUrl.setValue(tab.url());
        return Unit.a;
    }
}
