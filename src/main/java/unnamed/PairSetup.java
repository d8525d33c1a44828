package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The site permissions list's "Reset" (PanelItemContent kind 0): the site's permission goes back to "ask"
 * (GeckoView's VALUE_PROMPT; a camera or microphone answer is forgotten), and the list's refresh key moves on so the list is read again.
 */
public final class PairSetup implements Action {
    static final int VALUE_PROMPT = 3;
    public final GeckoSession.PermissionDelegate.ContentPermission permission;
    public final BrowserModel browser;
    public final String host;
    public final String label;
    public final gg2 refreshKey;

    public PairSetup(GeckoSession.PermissionDelegate.ContentPermission permission, BrowserModel browser, String host, String label,
            gg2 refreshKey) {
        this.permission = permission;
        this.browser = browser;
        this.host = host;
        this.label = label;
        this.refreshKey = refreshKey;
    }

    @Override
    public Object b() {
        if (permission != null) {
            browser.runtime.getStorageController().setPermission(permission, VALUE_PROMPT);
        } else {
            // A camera or microphone answer is the app's own (SitePermissions), without an engine permission.
            browser.state.sitePermissions.remove(host, label.equals("Camera") ? "camera" : "mic");
        }
        refreshKey.i(refreshKey.h() + 1);
        return Unit.INSTANCE;
    }
}
