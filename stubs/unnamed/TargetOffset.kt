// Stand-in for the UI toolkit's Offset as an animation target (packed x and y float bits).
package unnamed

class TargetOffset(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
}
