package unnamed;

/** The library page's back button (kind 17): closes the page. */
public final class HistoryLambda implements NoArgLambda {
    public final HistoryRoute route;
    public final byte kind;

    public HistoryLambda(HistoryRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((ActionCallback2) route).navigate(null);
        return Unit.a;
    }
}
