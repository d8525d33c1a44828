/*
 * Runs the stored suspend selector with a FlowStateHolder built from the state and the caller's
 * coroutine context, discarding its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExtensionSuspendInvoker(
    private val selector: suspend (flowState: FlowStateHolder) -> Any?,
    private val state: MutableState
) {
    suspend fun invoke(scope: CoroutineScope) {
        selector(FlowStateHolder(state, scope.coroutineContext))
    }
}
