package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** A login request of the engine (save or select), for the site named origin. */
public abstract class LoginEntry extends PromptEntry {
    public final GeckoSession.PromptDelegate.AutocompleteRequest autocomplete;
    public final GeckoResult result;
    public final String origin;

    protected LoginEntry(GeckoSession.PromptDelegate.AutocompleteRequest autocomplete, String origin, GeckoResult result) {
        super(autocomplete, result);
        this.autocomplete = autocomplete;
        this.result = result;
        this.origin = origin;
    }

    /** The user said no: the engine's request is dismissed. */
    public final void decline() {
        dismiss();
    }
}
