package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * A page prompt waiting for the user (PromptHandler keeps at most one as its current request): the
 * engine's prompt and the result the engine waits on. The answer goes through answer(); a prompt
 * answered once ignores later answers.
 */
public abstract class PromptEntry {
    public final GeckoSession.PromptDelegate.BasePrompt basePrompt;
    public final GeckoResult response;
    private boolean answered;

    protected PromptEntry(GeckoSession.PromptDelegate.BasePrompt basePrompt, GeckoResult response) {
        this.basePrompt = basePrompt;
        this.response = response;
    }

    /** Completes the engine's result with the given answer, once. */
    public final void answer(GeckoSession.PromptDelegate.PromptResponse answer) {
        if (!answered) {
            answered = true;
            response.complete(answer);
        }
    }

    /** Closes the prompt without an answer (the page sees it dismissed). */
    public final void dismiss() {
        if (!answered) {
            answer(basePrompt.dismiss());
        }
    }

    public final void cancel() {
        dismiss();
    }
}
