package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * A row of a page's select menu: in a multiple-choice list it adds the choice to the selection or
 * takes it out; in a menu or single-choice list it answers the page with the choice and closes.
 */
public final class ChoiceClickAction implements Action {
    public final PromptEntry entry;
    public final ArticleList selected;
    public final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice;
    public final PromptHandler handler;

    public ChoiceClickAction(PromptEntry entry, ArticleList selected, GeckoSession.PromptDelegate.ChoicePrompt.Choice choice,
            PromptHandler handler) {
        this.entry = entry;
        this.selected = selected;
        this.choice = choice;
        this.handler = handler;
    }

    @Override
    public Object b() {
        GeckoSession.PromptDelegate.ChoicePrompt prompt = ((ChoiceEntry) entry).prompt;
        if (prompt.type == GeckoSession.PromptDelegate.ChoicePrompt.TYPE_MULTIPLE) {
            if (!selected.remove(choice)) {
                selected.add(choice);
            }
        } else {
            entry.answer(prompt.confirm(choice));
            handler.clearIfCurrent(entry);
        }
        return qr3.a;
    }
}
