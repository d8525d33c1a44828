package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** A confirm() of the page (OK or Cancel). */
public final class ButtonEntry extends PromptEntry {
    public final GeckoSession.PromptDelegate.ButtonPrompt prompt;

    public ButtonEntry(GeckoSession.PromptDelegate.ButtonPrompt prompt, GeckoResult response) {
        super(prompt, response);
        this.prompt = prompt;
    }
}
