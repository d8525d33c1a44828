package unnamed;

/**
 * A history row's actions (ComposeLambda2 kind 9): kind 0, a tap, hands the entry's address to the
 * row's handler (open it); kind 1, a long press, hands the entry to the other handler (its sheet); kind 2,
 * the "More" button, hands the entry itself to the row's handler (its sheet).
 */
public final class HistoryAction implements Action {
    public final Action2 handler;
    public final HistoryEntry entry;
    public final byte kind;

    public HistoryAction(Action2 handler, HistoryEntry entry, byte kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                handler.invoke(entry.url);
                return Unit.INSTANCE;
            case 1:
            case 2:
                handler.invoke(entry);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HistoryAction kind " + kind);
        }
    }
}
