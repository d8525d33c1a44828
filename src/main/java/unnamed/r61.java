package unnamed;

/**
 * The Google sign-in manager as the start page and the account card read it (GoogleSignInManager is one): c() the
 * signed-in account, d() whether Google's web pages are signed in too, f a sign-in is running, g the last error.
 */
public abstract class r61 {
    public final androidx.compose.runtime.MutableState<Boolean> f = StateFactory.mutableState(false);
    public final androidx.compose.runtime.MutableState<String> g = StateFactory.mutableState(null);

    /** The Google account signed in to the browser, or null. */
    public abstract GoogleAccount c();

    /** The web pages are signed in with that account too. */
    public abstract boolean d();
}
