// Stand-in for kotlinx.coroutines' launch under the renamed name l84; hands on to Coroutines.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class l84 {
    private l84() {
    }

    public static Coroutines.Launched d(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaultsMask) {
        return Coroutines.launch(scope, context, block, defaultsMask);
    }

    /**
     * withContext(context, block): runs block in context and returns its result, or the suspension marker
     * while it runs elsewhere. The block's receiver is handed on as a z70 over the same context.
     */
    public static Object g(CoroutineContext context, Object block, s60 completion) {
        kotlin.jvm.functions.Function2 f = Coroutines.javaBlock(block);
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (scope, cont) -> f.invoke(new RecomposerScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), cont),
                completion);
    }
}
