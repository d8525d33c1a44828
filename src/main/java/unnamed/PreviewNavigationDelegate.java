/*
 * Keeps a preview's url state on the address the engine last reported, so the card shows, and Open
 * opens, the page the preview actually reached.
 */
package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;

/** The preview's navigation: where its page went. */
public final class PreviewNavigationDelegate implements GeckoSession.NavigationDelegate {
    public final PreviewSession preview;

    public PreviewNavigationDelegate(PreviewSession preview) {
        this.preview = preview;
    }

    @Override
    public void onLocationChange(GeckoSession session, String url, List<GeckoSession.PermissionDelegate.ContentPermission> perms, Boolean hasUserGesture) {
        // A null location is ignored, so the last known address stays in place.
        if (url != null) {
            preview.url.setValue(url);
        }
    }
}
