package unnamed;

/**
 * A page shown in the assistant panel, kept by key (the chat sessions, BrowserModel.sessions): its
 * current address as a state. "Open as tab" (AppActionHandler kind 0) opens it in a tab.
 */
public class QuickLink {
    public final BooleanState url;

    public QuickLink(String url) {
        this.url = StateFactory.of(url);
    }
}
