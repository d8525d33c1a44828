// Stand-in for the web engine's internals (org.mozilla.gecko): GeckoProcessManager, which starts child processes.
package org.mozilla.gecko.process;

public final class GeckoProcessManager {
    /** The one manager. */
    public static final GeckoProcessManager g_2 = new GeckoProcessManager("GeckoProcessManager");

    /** Its name, handed to each child it starts. */
    public final String a;

    private GeckoProcessManager(String name) {
        a = name;
    }

    /**
     * Starts the child again after the failures so far. No child process can be started here, so
     * the attempt fails with the failures listed.
     */
    public <T> org.mozilla.geckoview.GeckoResult<T> d(unnamed.LaunchOptions options, java.util.ArrayList<Throwable> failures) {
        return org.mozilla.geckoview.GeckoResult.fromException(new IllegalStateException(
                "Cannot start a " + options.processType + " process: " + failures));
    }

    /** Whether a child of this type may be started again after it failed to start. */
    public static boolean c(GeckoProcessType type) {
        return type == GeckoProcessType.CONTENT;
    }
}
