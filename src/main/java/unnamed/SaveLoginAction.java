/*
 * Runs one of two actions on a pending login-save request, chosen by which constructor built it.
 * The first declines the request after adding its origin to the password store's never-save set
 * and writing the whole set under the preference key never; the second confirms the request with
 * its first save option and shows Password saved. Both run onDone afterwards.
 */
package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public class SaveLoginAction implements Action {

    public final byte state;
    public final BrowserViewModel browser;
    public final LoginEntry request;
    public final Action onDone;

    public SaveLoginAction(BrowserViewModel browser, LoginEntry request, Action onDone) {
        this.state = 0;
        this.browser = browser;
        this.request = request;
        this.onDone = onDone;
    }

    public SaveLoginAction(LoginEntry request, Action onDone, BrowserViewModel browser) {
        this.state = 1;
        this.request = request;
        this.onDone = onDone;
        this.browser = browser;
    }

    @Override
    public Object run() {
        Unit unit = Unit.INSTANCE;
        BrowserViewModel browserViewModel = this.browser;
        Action action = this.onDone;
        LoginEntry request = this.request;
        switch (this.state) {
            case 0:
                PasswordStore passwordStore = browserViewModel.passwordStore;
                String origin = request.origin;
                passwordStore.getClass();
                ExtensionList neverSaveSites = passwordStore.neverSaveOrigins;
                // An origin already in the set is neither added nor written again; the request is
                // declined either way.
                if (!neverSaveSites.contains(origin)) {
                    neverSaveSites.add(origin);
                    passwordStore.preferences.edit().putStringSet("never", CollectionUtils.toSet(neverSaveSites)).apply();
                }
                request.decline();
                action.run();
                return unit;
            default:
                GeckoResult result = request.result;
                GeckoSession.PromptDelegate.AutocompleteRequest autocomplete = request.autocomplete;
                // Confirms the first offered option, so an empty options array throws here.
                request.answer(autocomplete.confirm(((Autocomplete.LoginSaveOption[]) autocomplete.options)[0]));
                action.run();
                BrowserViewModel.showMessage(browserViewModel, "Password saved");
                return unit;
        }
    }
}
