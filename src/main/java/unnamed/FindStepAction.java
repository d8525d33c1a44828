package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** The find bar's arrows (ComposeLambda2 kind 14): kind 0 the previous match of the query, kind 1 the next. */
public final class FindStepAction implements Action {
    public final GeckoSession session;
    public final MutableValue query;
    public final MutableValue status;
    public final byte kind;

    public FindStepAction(GeckoSession session, MutableValue query, MutableValue status, byte kind) {
        this.session = session;
        this.query = query;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("FindStepAction kind " + kind);
        }
        // Continues the last search (0x10), forward (8) for next.
        BrowserSearchKt.findInSession(session, (f82) query, (f82) status, kind == 0 ? 0x10 : 0x18);
        return Unit.INSTANCE;
    }
}
