// Stand-in for the UI toolkit's suspend animate(0f, targetValue, animationSpec, block) under a renamed name: calls
// block(value, velocity) once per frame while the value moves from 0 to the target along the spec (a default
// spring when null), and last with the target. b is the form the decompiled code calls, with its continuation
// and the defaults mask of the renamed call.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object uo4 {
    @JvmStatic
    fun b(targetValue: Float, spec: Any?, block: k11, continuation: s60, mask: Int): Any? =
        suspend { animate(targetValue, (spec ?: SpringSpec(1f, 1500f)) as AnimationSpec, block) }
            .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun animate(target: Float, spec: AnimationSpec, block: k11) {
        val startNanos = awaitFrameNanos()
        var last = 0f
        var lastMillis = 0L
        while (true) {
            val millis = (awaitFrameNanos() - startNanos) / 1_000_000
            if (spec.finishedAt(millis)) {
                break
            }
            val value = target * spec.fractionAt(millis)
            val velocity = if (millis > lastMillis) (value - last) * 1000f / (millis - lastMillis) else 0f
            block.invoke(value, velocity)
            last = value
            lastMillis = millis
        }
        block.invoke(target, 0f)
    }
}
