package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * A window that answers a page's camera/microphone request on its own (the web-app window): it
 * keeps the per-site answers and asks Android for the permissions.
 */
public interface MediaPermissionHost {
    SitePermissions sitePermissions();

    void requestMediaPermissions(GeckoSession.PermissionDelegate.MediaCallback callback,
            GeckoSession.PermissionDelegate.MediaSource video, GeckoSession.PermissionDelegate.MediaSource audio, boolean allowed);
}
