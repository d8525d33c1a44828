package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * On each activity creation, the process lifecycle state is initialized before the lifecycle
 * reporter is attached.
 */
public final class ActivityCreatedListener extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Reading the static field makes sure its class is initialized first.
        int state = ProcessLifecycle.state;
        LifecycleReporter.attach(activity);
    }
}
