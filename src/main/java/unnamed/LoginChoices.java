package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * A login-select request as the sign-in chooser reads it (ComposeLambda2 kind 2 lists prompt.options; it is
 * what DownloadsUiKt.ActionMenuSheet is opened for). LoginSelectEntry is the one the prompt handler makes.
 */
public abstract class LoginChoices extends LoginEntry implements ActionMenuTarget {
    public final GeckoSession.PromptDelegate.AutocompleteRequest prompt;

    protected LoginChoices(GeckoSession.PromptDelegate.AutocompleteRequest request, String origin, GeckoResult result) {
        super(request, origin, result);
        this.prompt = request;
    }
}
