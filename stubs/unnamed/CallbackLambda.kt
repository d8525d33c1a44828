// Stand-in for the UI toolkit's draggable forEachDelta callback (a renamed lambda class, kind 7): each drag delta
// (sj0), mirrored when the node reverses direction, is turned into pixels along the orientation and handed to
// the drag scope's dragBy.
package unnamed

class CallbackLambda(
    private val scope: Any?,
    private val node: Any?,
    private val orientation: Any?,
    private val kind: Byte
) : w01 {
    fun interface DragScope {
        fun a(pixels: Float)
    }

    override fun a(arg: Any?): Any? {
        val delta = (arg as sj0).a
        val packed = if ((node as zk0).W) qu3.f(delta, -1.0f) else delta
        val pixels = if (orientation == ne2.Vertical) qu3.c(packed) else qu3.b(packed)
        (scope as DragScope).a(pixels)
        return kotlin.Unit
    }
}
