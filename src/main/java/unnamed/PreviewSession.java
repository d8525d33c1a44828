package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * A link opened in preview from the link menu: its own engine session (private when the tab it
 * came from is), that tab, and what the preview shows (address, title, load progress).
 */
public final class PreviewSession {
    public final GeckoSession session;
    public final boolean isPrivate;
    public final TabState parent;
    public final BooleanState url;
    public final BooleanState title = StateFactory.of("");
    public final BooleanState progress = StateFactory.of(0);
    public final BooleanState loading = StateFactory.of(true);

    public PreviewSession(GeckoSession session, boolean isPrivate, TabState parent, String url) {
        this.session = session;
        this.isPrivate = isPrivate;
        this.parent = parent;
        this.url = StateFactory.of(url);
    }
}
