/*
 * Waits delayMillis in total, then reports a Failure carrying that delay to the owner's failure
 * handler, if one is set.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRetryAction(private val delayMillis: Long, private val owner: CoroutineOwner) {
    suspend fun run() {
        delay(delayMillis - 8L)
        delay(8L)
        owner.failedHandler?.onFailure(FailureEvent(Failure(delayMillis)))
    }
}
