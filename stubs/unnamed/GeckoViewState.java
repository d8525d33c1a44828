// Stand-in for the state of a composed engine view: the session a new view is given.
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public final class GeckoViewState {
    public GeckoSession session;

    public GeckoViewState(GeckoSession session) {
        this.session = session;
    }
}
