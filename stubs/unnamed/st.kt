// Stand-in for kotlinx.coroutines' Channel under the renamed name st, on a real kotlinx channel: k() is receive().
package unnamed

import kotlinx.coroutines.channels.Channel

class st(@JvmField val channel: Channel<Any?>) {
    suspend fun k(): Any? = channel.receive()

    /** trySend: kotlin.Unit when the element was queued, a bx when not. */
    fun t(element: Any?): Any? = if (channel.trySend(element).isFailure) bx() else kotlin.Unit
}
