// Stand-in for the UI toolkit's DraggableNode under the renamed name zk0: V is onDragStopped (called with the
// scope and the speed along the orientation), W is reverseDirection.
package unnamed

open class zk0 : qk0() {
    @JvmField
    var V: Stopped = Stopped { _, _ -> }

    @JvmField
    var W: Boolean = false

    fun interface Stopped {
        suspend fun c(scope: Any?, velocity: Float)
    }
}
