package unnamed;

/**
 * Whether the pages are signed in to Google: a sign-out seen on Google's own pages forgets the web
 * account the account list last reported and turns the app's web sign-in off (its own account stays).
 */
public final class AccountState {
    public final BrowserModel model;

    public AccountState(BrowserModel model) {
        this.model = model;
    }

    public void setSignedIn(boolean signedIn) {
        if (!signedIn) {
            ((BrowserViewModel) model).webAccount.setValue(null);
            ((BrowserViewModel) model).googleSignIn.setWebEnabled(false);
        }
    }

    /** setSignedIn under the name "Forget this site" uses. */
    public void set(boolean signedIn) {
        setSignedIn(signedIn);
    }
}
