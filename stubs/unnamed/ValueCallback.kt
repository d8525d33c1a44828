// Stand-in for kotlinx.coroutines' ReceiveChannel as a Kotlin `for` loop reads it (renamed ValueCallback): the channel
// stand-in BufferedChannel implements it, and iterator() gives the suspending iterator a `for` loop needs on top of
// BufferedChannel's own ChannelIterator (whose hasNext takes the continuation by hand).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ValueCallback

operator fun ValueCallback.iterator(): ValueIterator = ValueIterator((this as BufferedChannel).iterator())

class ValueIterator(private val iterator: ChannelIterator) {
    suspend operator fun hasNext(): Boolean = suspendCoroutineUninterceptedOrReturn<Boolean> { cont ->
        iterator.hasNext(ResultRelay(cont))
    }

    operator fun next(): Any? = iterator.next()
}
