package unnamed;

/**
 * The library page's row actions that the browser screen carries out over the page (through its UI
 * state, the route): kind 3 a bookmark's edit button, called with the bookmark's url, opens the
 * bookmark editor for it; kind 4 a history row's button, called with the HistoryEntry2, opens that
 * entry's sheet (open in new tab, remove, forget the site).
 */
public final class HistoryRouteLambda implements OneArgLambda {
    public final HistoryRoute route;
    public final byte kind;

    public HistoryRouteLambda(HistoryRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ActionCallback2 actions = (ActionCallback2) route;
        switch (kind) {
            case 3:
                actions.bookmarkUrl.setValue((String) item);
                break;
            case 4:
                actions.historyEntry.setValue((HistoryEntry2) item);
                break;
            default:
                throw new IllegalStateException("HistoryRouteLambda kind " + kind);
        }
        return Unit.a;
    }
}
