/*
 * Builds a login-select entry whose origin is taken from the request's first option, so the entry
 * can be made before any choice is picked.
 */
package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** The engine asks which of several saved logins to fill; origin is the first login's site. */
public final class LoginSelectEntry extends LoginChoices {
    public LoginSelectEntry(GeckoSession.PromptDelegate.AutocompleteRequest request, GeckoResult result) {
        super(request, firstOrigin(request), result);
    }

    static String firstOrigin(GeckoSession.PromptDelegate.AutocompleteRequest request) {
        Object[] options = request.options;
        // A null or empty options array, a null login value or a null origin all fall through to
        // the empty string, so firstOrigin never returns null.
        if (options != null && options.length > 0) {
            Autocomplete.LoginEntry login = (Autocomplete.LoginEntry) ((Autocomplete.Option) options[0]).value;
            if (login != null && login.origin != null) {
                return login.origin;
            }
        }
        return "";
    }
}
