package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Told by the engine when a prompt closes: the handler forgets the entry if it is still current. */
public final class PromptListener implements GeckoSession.PromptDelegate.PromptInstanceDelegate {
    public final PromptHandler handler;
    public final PromptEntry entry;

    public PromptListener(PromptHandler handler, PromptEntry entry) {
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt prompt) {
        handler.clearIfCurrent(entry);
    }
}
