package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionFinder;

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
        FindQueryAction.find(session, (String) query.getValue(), kind == 0 ? SessionFinder.FINDER_FIND_BACKWARDS : 0, status);
        return Unit.INSTANCE;
    }
}
