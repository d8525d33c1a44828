// Stand-in for the UI toolkit's Offset as a gesture start position (packed x and y float bits).
package unnamed

class PointerOffset(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
}
