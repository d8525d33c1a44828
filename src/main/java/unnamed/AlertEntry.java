/*
 * Pairs a page's alert prompt with the result the engine waits on, keeping the prompt under its
 * alert type so readers need no cast.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** An alert() of the page. */
public final class AlertEntry extends PromptEntry {
    public final GeckoSession.PromptDelegate.AlertPrompt prompt;

    public AlertEntry(GeckoSession.PromptDelegate.AlertPrompt prompt, GeckoResult response) {
        super(prompt, response);
        this.prompt = prompt;
    }
}
