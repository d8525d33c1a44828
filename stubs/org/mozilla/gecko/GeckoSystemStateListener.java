// Stand-in for the web engine's internals (org.mozilla.gecko): GeckoSystemStateListener. A system setting changed (contrast, animations, fonts...), so the
// engine's copy of the system state is out of date until it reads it again.
package org.mozilla.gecko;

import java.util.concurrent.atomic.AtomicInteger;

public final class GeckoSystemStateListener {
    private static final AtomicInteger changes = new AtomicInteger();

    private GeckoSystemStateListener() {
    }

    public static void a() {
        changes.incrementAndGet();
    }

    public static int changeCount() {
        return changes.get();
    }
}
