// Stand-in for the UI toolkit's Animatable of an Offset as a node holds it: animator.animateTo moves the offset
// (x and y) towards the target once per frame along the spec (frames: awaitFrameNanos) and reports how it ended.
package unnamed

class AnimationHolder(initial: Long) {
    @JvmField
    val animator = Animator(initial)

    class Animator(initial: Long) {
        /** The current offset (packed x, y float bits); compositions reading it observe it. */
        @JvmField
        val value: MutableState = StateFactory.of(initial)

        suspend fun animateTo(target: TargetOffset, spec: AnimationSpec): Result {
            val start = PointerOffset(value.value as Long)
            val startNanos = awaitFrameNanos()
            while (true) {
                val playTimeMillis = (awaitFrameNanos() - startNanos) / 1_000_000
                if (spec.finishedAt(playTimeMillis)) {
                    break
                }
                val f = spec.fractionAt(playTimeMillis)
                value.value = pack(start.x + (target.x - start.x) * f, start.y + (target.y - start.y) * f)
            }
            value.value = target.packed
            return Result(END_REASON_FINISHED)
        }

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    class Result(@JvmField val endReason: Int)

    companion object {
        const val END_REASON_FINISHED = 1
    }
}
