package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Content events of an add-on's popup page: window.close() drops the popup session. */
public final class ExtensionContentDelegate implements GeckoSession.ContentDelegate {
    public final ExtensionOwner owner;

    public ExtensionContentDelegate(ExtensionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCloseRequest(GeckoSession session) {
        owner.replaceSession(null);
    }
}
