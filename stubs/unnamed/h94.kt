// Stand-in for kotlinx.coroutines' Channel(capacity, ...) factory (renamed): a real channel of that capacity
// (Int.MAX_VALUE = unlimited) wrapped as st; mask and onUndelivered are the renamed call's defaults.
package unnamed

import kotlinx.coroutines.channels.Channel

object h94 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndelivered: Any?): st = st(Channel(capacity))
}
