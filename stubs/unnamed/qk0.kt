// Stand-in for the UI toolkit's DragGestureNode under the renamed name qk0: D is the queue of drag events
// (vj0) its pointer handler fills, null while no drag runs.
package unnamed

open class qk0 {
    @JvmField
    var D: st? = null
}
