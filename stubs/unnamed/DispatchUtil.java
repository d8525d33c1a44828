// Stand-in for kotlinx.coroutines' safeDispatch under a renamed name: dispatch, with a failing dispatcher's
// exception wrapped as kotlinx does.
package unnamed;

public final class DispatchUtil {
    private DispatchUtil() {
    }

    public static void safeDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.safeDispatch(dispatcher, context, runnable);
    }
}
