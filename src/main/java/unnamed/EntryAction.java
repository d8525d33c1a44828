package unnamed;

import android.content.Context;

import org.mozilla.geckoview.GeckoView;

/** The AI Place sheet's page view (kind 0): a GeckoView showing the chosen service's session. */
public final class EntryAction implements ArgCallback {
    public final AiChatSession chat;
    public final byte kind;

    public EntryAction(AiChatSession chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object run(Object context) {
        GeckoView view = new GeckoView((Context) context);
        view.setSession(chat.session);
        return view;
    }
}
