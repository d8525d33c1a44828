package unnamed;

/**
 * Kind 1: "Undo" on the tab list's "Tab closed" bar (ComposeLambda2 kind 16). The bar's state holds a
 * Pair2 whose first is the tab just closed (ReorderLambda); undo reopens the ClosedTab recorded for it
 * (TabAction.reopen), or, for a tab that left none (blank or private), opens its address again; then hides the bar.
 */
public final class UndoAction implements Action {
    public final MutableValue closedTab;
    public final BrowserModel model;
    public final byte kind;

    public UndoAction(MutableValue closedTab, BrowserModel model, byte kind) {
        this.closedTab = closedTab;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("UndoAction kind " + kind);
        }
        Object shown = closedTab.getValue();
        Object closed = shown instanceof Pair2 ? ((Pair2) shown).first : shown;
        if (closed instanceof TabState) {
            TabState tab = (TabState) closed;
            closed = null;
            for (Object entry : model.settings.closedTabs) {
                if (closed == null && ((ClosedTab) entry).url.equals(tab.url())) closed = entry;
            }
            if (closed == null) model.openTab(tab.url(), tab.isPrivate, false, null, false);
        }
        if (closed instanceof ClosedTab) {
            TabAction.reopen(model, (ClosedTab) closed);
        }
        closedTab.setValue(null);
        return Unit.INSTANCE;
    }
}
