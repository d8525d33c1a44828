package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Kind 6: "Done" under a multiple-choice list: the page gets the selected choices and the prompt closes. */
public final class ChoiceDone implements Action {
    public final ChoiceEntry entry;
    public final java.util.List selection;
    public final PromptHandler handler;
    public final byte kind;

    public ChoiceDone(ChoiceEntry entry, java.util.List selection, PromptHandler handler, byte kind) {
        this.entry = entry;
        this.selection = selection;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ChoiceDone kind " + kind);
        }
        GeckoSession.PromptDelegate.ChoicePrompt.Choice[] chosen =
                (GeckoSession.PromptDelegate.ChoicePrompt.Choice[]) selection.toArray(new GeckoSession.PromptDelegate.ChoicePrompt.Choice[0]);
        entry.answer(entry.prompt.confirm(chosen));
        handler.clearIfCurrent(entry);
        return Unit.INSTANCE;
    }
}
