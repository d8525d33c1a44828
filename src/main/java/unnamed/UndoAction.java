package unnamed;

/**
 * Kind 1: "Undo" on the tab list's "Tab closed" bar (ComposeLambda2 kind 16). The bar's state holds a
 * Pair2 whose first is the ClosedTab just recorded; undo reopens it (TabAction.reopen) and hides the bar.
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
        if (closed instanceof ClosedTab) {
            TabAction.reopen(model, (ClosedTab) closed);
        }
        closedTab.setValue(null);
        return Unit.INSTANCE;
    }
}
