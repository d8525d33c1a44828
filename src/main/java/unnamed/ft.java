package unnamed;

import android.app.Application;

/** The view model under the name the settings screens use; VastraApp makes this class, so it passes as every name. */
public class ft extends AppViewModel {
    public ft(Application application) {
        super(application);
    }

    /** The Google account manager under the letter the settings screens read (A). */
    public final r61 A = googleSignIn;
    /** The app updater under the letter the settings screens read (z). */
    public final la1 z = updater;
}
