// Stand-in for the UI toolkit's mouse-wheel scrolling base (renamed), as oo3 extends it: target = what scrolls,
// settings (a) = the scroll axis and direction, e = the velocity trackers of the x (k) and y (l) axes,
// b(block) runs a scroll block in its own scope, b (the property) = the listener told the velocity when a scroll
// stops, d = pointer events count as consumed even when nothing was queued.
package unnamed

import kotlinx.coroutines.coroutineScope

open class za2(@JvmField val target: w03, @JvmField val listener: v20, settings: hg0) {
    class Trackers {
        @JvmField
        val k = su3()

        @JvmField
        val l = su3()
    }

    @JvmField
    val e = Trackers()

    @JvmField
    val a: hg0 = settings

    @JvmField
    var d = false

    val b: v20
        get() = listener

    suspend fun b(block: ScopeLambda): Any? = coroutineScope { block(this) }
}
