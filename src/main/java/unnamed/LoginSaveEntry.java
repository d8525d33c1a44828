package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** The engine's offer to save a login, made by PromptHandler.onLoginSave. */
public final class LoginSaveEntry extends LoginCandidate {
    public LoginSaveEntry(GeckoSession.PromptDelegate.AutocompleteRequest request, String site, String username, boolean isUpdate, GeckoResult result) {
        super(request, site, username, isUpdate, result);
    }
}
