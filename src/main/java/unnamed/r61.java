package unnamed;

/** The Google sign-in manager as the start page and the account card read it (GoogleSignInManager is it). */
public interface r61 {
    /** The Google account signed in to the browser, or null. */
    GoogleAccount c();

    /** The web pages are signed in with that account too. */
    boolean d();
}
