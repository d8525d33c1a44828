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

    /** Whether a child of this type may be started again after it failed to start. */
    public static boolean c(GeckoProcessType type) {
        return type == GeckoProcessType.CONTENT;
    }
}
