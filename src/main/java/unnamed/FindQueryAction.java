package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionFinder;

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
            String text = (String) arg;
            query.setValue(text);
            find(session, text, 0, status);
        } else {
            find(session, (String) query.getValue(), 0, status);
        }
        return Unit.INSTANCE;
    }

    /** Searches the page for text (flags: SessionFinder's) and shows the result in status. */
    static void find(GeckoSession session, String text, int flags, MutableValue status) {
        SessionFinder finder = session.getFinder();
        if (text == null || text.isEmpty()) {
            finder.clear();
            status.setValue("");
            return;
        }
        finder.find(text, flags).accept(result -> {
            if (result == null || !result.found || result.total <= 0) {
                status.setValue("No matches");
            } else {
                status.setValue(result.current + " of " + result.total);
            }
        });
    }
}
