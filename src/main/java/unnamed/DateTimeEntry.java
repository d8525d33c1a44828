package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** A date, month, week or time input of the page. */
public final class DateTimeEntry extends PromptEntry {
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;

    public DateTimeEntry(GeckoSession.PromptDelegate.DateTimePrompt prompt, GeckoResult response) {
        super(prompt, response);
        this.prompt = prompt;
    }
}
