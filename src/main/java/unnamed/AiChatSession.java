package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** The engine session of one AI chat service in the assistant panel, the address it shows and its load progress. */
public final class AiChatSession extends QuickLink {
    public final BooleanState currentUrl;
    public final GeckoSession session;
    /** Load progress of its page, 0 to 100. */
    public final IntValue progress = new IntValue(0);

    public AiChatSession(String url, GeckoSession session) {
        super(url);
        this.currentUrl = this.url;
        this.session = session;
    }
}
