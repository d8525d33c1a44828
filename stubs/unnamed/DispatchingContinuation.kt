// Stand-in for kotlinx.coroutines' DispatchedContinuation (renamed): resumes the continuation through its
// dispatcher when the dispatcher asks for it, else at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DispatchingContinuation(
    private val dispatcher: Dispatcher,
    private val continuation: Continuation<Any?>,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }
}
