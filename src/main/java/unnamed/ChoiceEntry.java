package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** A select element's menu or list of the page. */
public final class ChoiceEntry extends PromptEntry {
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;

    public ChoiceEntry(GeckoSession.PromptDelegate.ChoicePrompt prompt, GeckoResult response) {
        super(prompt, response);
        this.prompt = prompt;
    }
}
