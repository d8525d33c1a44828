package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * A button of a page prompt's dialog, chosen by the kind byte: 2 is OK and 3 Cancel of a confirm()
 * (the page gets the positive or negative button); every other kind closes the prompt without an
 * answer (the alert's OK, and the dismissal of text, date, login, permission and choice prompts).
 * The handler then forgets the prompt.
 */
public final class q53 implements Action {
    public final PromptEntry entry;
    public final PromptHandler handler;
    public final byte kind;

    public q53(PromptEntry entry, PromptHandler handler, byte kind) {
        this.entry = entry;
        this.handler = handler;
        this.kind = kind;
    }

    public q53(PromptHandler handler, PromptEntry entry, byte kind) {
        this(entry, handler, kind);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                entry.answer(((ButtonEntry) entry).prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.POSITIVE));
                break;
            case 3:
                entry.answer(((ButtonEntry) entry).prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.NEGATIVE));
                break;
            default:
                entry.dismiss();
                break;
        }
        handler.clearIfCurrent(entry);
        return Unit.a;
    }
}
