// Stand-in for the web engine (GeckoView): web push. No service worker runs, so a push message is
// only counted as delivered to the scope.
package org.mozilla.geckoview;

import java.util.concurrent.ConcurrentHashMap;

public class WebPushController {
    static final ConcurrentHashMap<String, Integer> DELIVERED = new ConcurrentHashMap<>();

    /** A push message for scope has been handed to the engine. */
    public static void b(String scope, byte[] data, Void ignored) {
        DELIVERED.merge(scope, 1, Integer::sum);
    }
}
