// Stand-in for the web engine's internals (org.mozilla.gecko): XPCOMEventTarget, the engine's launcher thread on which child processes are started.
package org.mozilla.gecko.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class XPCOMEventTarget {
    private static volatile Thread launcher;
    private static final ExecutorService LAUNCHER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "GeckoLauncher");
        t.setDaemon(true);
        launcher = t;
        return t;
    });

    private XPCOMEventTarget() {
    }

    public static Executor launcherThread() {
        return LAUNCHER;
    }

    public static void assertOnLauncherThread() {
        if (Thread.currentThread() != launcher) {
            throw new IllegalThreadStateException("Expected the launcher thread, on " + Thread.currentThread().getName());
        }
    }
}
