/*
 * Adapts a two-argument k11 invoke to a suspend call by starting it directly, with no dispatch, on
 * the given scope and continuation. Kind 0 resets the owner's state before refreshing extensions,
 * and any other kind only refreshes them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartCoroutine(
    private val owner: ExtensionOwner,
    completion: Continuation<*>?,
    private val kind: Byte
) : k11 {
    /** The launched effect's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend (CoroutineScope) -> kotlin.Unit = { invoke(it) }
        // Returns Unit if the block completes at once, or the suspension marker if it suspends and
        // will resume the passed continuation later.
        return block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<kotlin.Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                owner.resetState()
                owner.refreshExtensions()
            }

            else -> {
                owner.refreshExtensions()
            }
        }
    }
}
