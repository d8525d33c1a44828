// Stand-in for the support library's intent helper: the confirmation intent in a package installer status report.
package unnamed;

import android.content.Intent;

public final class InstallIntents {
    private InstallIntents() {
    }

    public static Object getConfirmIntent(Intent status) {
        return status.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
