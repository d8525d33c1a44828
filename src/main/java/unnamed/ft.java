package unnamed;

import android.app.Application;

/** The view model under the name the settings screens use; VastraApp makes this class, so it passes as every name. */
public class ft extends AppViewModel {
    public ft(Application application) {
        super(application);
    }
}
