// Stand-in for the coroutine context defaults holder under its renamed name: j is the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineDefaults {
    public static final CoroutineContext j = EmptyCoroutineContext.INSTANCE;

    private CoroutineDefaults() {
    }
}
