// Stand-in for the holder of the engine session a composed engine view shows.
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public final class GeckoSessionHolder {
    public GeckoSession session;

    public GeckoSessionHolder(GeckoSession session) {
        this.session = session;
    }
}
