package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/** An add-on's browser action: kept by add-on id for the menu; its popup opens in a session of its own. */
public final class ExtensionActionDelegate implements WebExtension.ActionDelegate {
    public final ExtensionOwner owner;

    public ExtensionActionDelegate(ExtensionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onBrowserAction(WebExtension extension, GeckoSession session, WebExtension.Action action) {
        owner.actionsById.put(extension.id, action);
    }

    @Override
    public GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, WebExtension.Action action) {
        return owner.createSession(extension);
    }
}
