package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;

/** Keeps an AI chat session's shown address up to date as its page moves. */
public final class NavigationDelegateImpl implements GeckoSession.NavigationDelegate {
    public final AiChatSession chat;
    public final BrowserModel model;

    public NavigationDelegateImpl(AiChatSession chat, BrowserModel model) {
        this.chat = chat;
        this.model = model;
    }

    @Override
    public void onLocationChange(GeckoSession session, String url, List<GeckoSession.PermissionDelegate.ContentPermission> perms, Boolean hasUserGesture) {
        if (url != null) {
            chat.currentUrl.setValue(url);
        }
    }
}
