// Stand-in for kotlinx.coroutines.CoroutineScope under the short renamed name the decompiled files call:
// the real interface. The coroutine Coroutines.launch starts implements it, so a launched block's
// receiver passes the files' casts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface z70 extends kotlinx.coroutines.CoroutineScope, ScopeHandle, UiScope, LaunchScope {
    /** coroutineContext as the renamed context code (q70) reads it: a view of the scope's real context. */
    default q70 f() {
        return new ContextView(getCoroutineContext());
    }

    /** A real coroutine context seen as a q70: fold, get and minusKey hand on to it (real keys only). */
    final class ContextView implements q70 {
        final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object s(Object operation, Object initial) {
            return context.fold(initial, (kotlin.jvm.functions.Function2<Object, CoroutineContext.Element, Object>) operation);
        }

        @Override
        public Object o(Object key) {
            return key instanceof CoroutineContext.Key ? context.get((CoroutineContext.Key<?>) key) : null;
        }

        @Override
        public q70 minusKey(Object key) {
            return key instanceof CoroutineContext.Key ? new ContextView(context.minusKey((CoroutineContext.Key<?>) key)) : this;
        }
    }
}
