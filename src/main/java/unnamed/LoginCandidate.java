package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** A login the engine offers to save: the site (host), the user name, and whether it updates one. */
public abstract class LoginCandidate extends LoginEntry implements ContextMenuTarget {
    public final String host;
    public final String username;
    public final boolean isUpdate;

    protected LoginCandidate(GeckoSession.PromptDelegate.AutocompleteRequest autocomplete, String host, String username, boolean isUpdate, GeckoResult result) {
        super(autocomplete, host, result);
        this.host = host;
        this.username = username;
        this.isUpdate = isUpdate;
    }
}
