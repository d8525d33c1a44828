// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under a renamed name; hands on to ScopeFactory.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    public static ScopeHandle create(CoroutineContext context) {
        return ScopeFactory.a(context);
    }
}
