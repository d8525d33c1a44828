package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** A prompt() of the page asking for a text. */
public final class TextEntry extends PromptEntry {
    public final GeckoSession.PromptDelegate.TextPrompt prompt;

    public TextEntry(GeckoSession.PromptDelegate.TextPrompt prompt, GeckoResult response) {
        super(prompt, response);
        this.prompt = prompt;
    }
}
