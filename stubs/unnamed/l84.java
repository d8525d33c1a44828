// Stand-in for kotlinx.coroutines' launch under the renamed name l84; hands on to Coroutines.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class l84 {
    private l84() {
    }

    public static Coroutines.Launched d(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaultsMask) {
        return Coroutines.launch(scope, context, block, defaultsMask);
    }
}
