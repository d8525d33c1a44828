/*
 * Feeds an AI chat session's engine load events into its progress state: 0 when a page starts,
 * each reported percentage, then 100 when it stops.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Keeps an AI chat session's load progress up to date. */
public final class ProgressDelegateImpl implements GeckoSession.ProgressDelegate {
    public final AiChatSession chat;

    public ProgressDelegateImpl(AiChatSession chat) {
        this.chat = chat;
    }

    @Override
    public void onPageStart(GeckoSession session, String url) {
        chat.progress.setValue(0);
    }

    @Override
    public void onProgressChange(GeckoSession session, int progress) {
        chat.progress.setValue(progress);
    }

    /**
     * Success is not checked, so a failed load also shows 100.
     */
    @Override
    public void onPageStop(GeckoSession session, boolean success) {
        chat.progress.setValue(100);
    }
}
