package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Navigation of an add-on's popup page: a link it opens in a new window opens as a browser tab. */
public final class ExtensionNavigationDelegate implements GeckoSession.NavigationDelegate {
    public final ExtensionOwner owner;

    public ExtensionNavigationDelegate(ExtensionOwner owner) {
        this.owner = owner;
    }

    @Override
    public GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) {
        TabEntry current = owner.host.currentTab();
        return GeckoResult.fromValue(owner.host.createSession(uri, current != null && current.isPrivate, null, false));
    }
}
