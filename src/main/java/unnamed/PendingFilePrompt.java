package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * A page's file prompt waiting for the picker's result, under the name the web-app window keeps it
 * with: the engine's prompt and the result the engine waits on. FileEntry (the browser's name) is a
 * subclass, so one entry passes as both.
 */
public class PendingFilePrompt extends PromptEntry {
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.FilePrompt prompt;

    public PendingFilePrompt(GeckoSession.PromptDelegate.FilePrompt prompt, GeckoResult result) {
        super(prompt, result);
        this.prompt = prompt;
        this.result = result;
    }

    public final boolean allowsMultiple() {
        return prompt.type == GeckoSession.PromptDelegate.FilePrompt.TYPE_MULTIPLE;
    }
}
