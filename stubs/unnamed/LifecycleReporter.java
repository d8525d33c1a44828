// Stand-in for AndroidX lifecycle's ReportFragment.injectIfNeededIn (renamed): attaches to an
// activity and reports its lifecycle (create, start, resume and back down) as events to the
// activity's LifecycleRegistry, which registryOf gives.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleReporter extends ActivityLifecycleAdapter {
    private static final Map<Activity, LifecycleRegistry> registries = new WeakHashMap<>();

    private LifecycleReporter() {
    }

    /** Reports the activity's lifecycle from now on; attaching twice changes nothing. */
    public static synchronized void attach(Activity activity) {
        if (registries.containsKey(activity)) {
            return;
        }
        registries.put(activity, new LifecycleRegistry(null));
        activity.registerActivityLifecycleCallbacks(new LifecycleReporter());
    }

    public static synchronized LifecycleRegistry registryOf(Activity activity) {
        return registries.get(activity);
    }

    private static void report(Activity activity, EventParams event) {
        LifecycleRegistry registry = registryOf(activity);
        if (registry != null) {
            registry.handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        report(activity, EventParams.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        report(activity, EventParams.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        report(activity, EventParams.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        report(activity, EventParams.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        report(activity, EventParams.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        report(activity, EventParams.ON_DESTROY);
    }
}
