// Stand-in for the UI toolkit's lazy-layout item placement animation under a renamed name: p animates the item's
// placement delta (an IntOffset, hj1) towards its target frame by frame; h = the placement animation is in
// progress, g = it is a moving-away animation; c.b() tells the layer a drawn property changed (DelayedCoroutine
// kind 1 runs the animation, iq1 is its per-frame block).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class jq1(@JvmField val c: Invalidation) {
    fun interface Invalidation {
        fun b()
    }

    @JvmField
    val p = PlacementAnimation(0L)

    @JvmField
    val h: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var g = false

    /** Where the item is drawn relative to its place (an IntOffset packed). */
    @JvmField
    var placementDelta = 0L

    /** An Animatable of an IntOffset: d = whether it runs, d() = its value, e = snapTo, a = animateTo. */
    class PlacementAnimation(initial: Long) {
        val d: MutableState<Boolean> = mutableStateOf(false)
        private val value: MutableState<hj1> = mutableStateOf(hj1(initial))

        fun d(): Any = value.value

        fun e(target: hj1) {
            value.value = target
        }

        suspend fun a(target: hj1, spec: nb3, block: (PlacementAnimation) -> kotlin.Unit) {
            val start = value.value.a
            val animationSpec = spec as AnimationSpec
            d.value = true
            try {
                val startNanos = awaitFrameNanos()
                while (true) {
                    val playTimeMillis = (awaitFrameNanos() - startNanos) / 1_000_000
                    if (animationSpec.finishedAt(playTimeMillis)) {
                        break
                    }
                    val f = animationSpec.fractionAt(playTimeMillis)
                    value.value = hj1(hj1.pack(lerp(start shr 32, target.a shr 32, f), lerp(start, target.a, f)))
                    block(this)
                }
                value.value = target
                block(this)
            } finally {
                d.value = false
            }
        }

        private fun lerp(from: Long, to: Long, f: Float): Int =
            Math.round(from.toInt() + (to.toInt() - from.toInt()) * f)
    }
}
