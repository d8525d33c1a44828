// Stand-in for kotlinx.coroutines' plain scope over a context (ContextScope, what CoroutineScope(context)
// gives) under the renamed name the decompiled files call.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RecomposerScope implements z70 {
    private final CoroutineContext context;

    public RecomposerScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
