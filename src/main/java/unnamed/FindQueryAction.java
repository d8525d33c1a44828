package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The find bar's text field (ComposeLambda2 kind 14). Made as (query, session, status) it is the field's
 * onValueChange: the typed text becomes the query and the page is searched for it from the start. Made
 * as (session, query, status) it is the keyboard's search key: the next match of the query. status shows
 * "2 of 5", "No matches", or nothing for an empty query.
 */
public final class FindQueryAction implements Action2 {
    public final GeckoSession session;
    public final MutableValue query;
    public final MutableValue status;
    /** true: the onValueChange form; false: the search-key form. */
    private final boolean typing;

    public FindQueryAction(MutableValue query, GeckoSession session, MutableValue status) {
        this.session = session;
        this.query = query;
        this.status = status;
        this.typing = true;
    }

    public FindQueryAction(GeckoSession session, MutableValue query, MutableValue status) {
        this.session = session;
        this.query = query;
        this.status = status;
        this.typing = false;
    }

    @Override
    public Object invoke(Object arg) {
        if (typing) {
            query.setValue(arg);
        }
        // Forward (8); the search key continues the last search (0x10).
        BrowserSearchKt.findInSession(session, (f82) query, (f82) status, typing ? 8 : 0x18);
        return Unit.INSTANCE;
    }
}
