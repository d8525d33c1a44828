/*
 * Reports a fragment being reused under an earlier ID as a strict-mode violation.
 * reportFragmentReuse builds the violation, logs it through logStrictModeViolation when
 * FragmentLogging's level 3 is enabled, and then resolves a policy through findHostForFragment,
 * which walks up the parent chain and returns the DEFAULT policy.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {

    public static final StrictModePolicy noOpHost = StrictModePolicy.DEFAULT;

    public static StrictModePolicy findHostForFragment(Fragment fragment) {
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.parentManager();
            }
            fragment = fragment.parentFragment;
        }
        return noOpHost;
    }

    public static void logStrictModeViolation(StrictModeViolation violation) {
        if (FragmentLogging.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String str) {
        // A null previous ID throws NullPointerException here, before anything is logged.
        str.getClass();
        logStrictModeViolation(new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str));
        findHostForFragment(fragment).getClass();
    }
}
