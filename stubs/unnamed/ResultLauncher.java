// Stand-in for AndroidX activity's ActivityResultLauncher (renamed): launches its contract's
// request from the activity that registered it; the result goes to its callback.
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class ResultLauncher implements ActivityLauncher {
    public final ComponentActivity activity;
    public final int requestCode;
    public final ActivityContract contract;
    public final ResultCallback callback;

    public ResultLauncher(ComponentActivity activity, int requestCode, ActivityContract contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** Launches with the given input: an Intent, a permission, or permissions. */
    public void c(Object input) {
        activity.launchFor(this, input);
    }

    @Override
    public void launch(Intent intent, int options) {
        c(intent);
    }
}
