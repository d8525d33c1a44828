// Stand-in for the UI toolkit's Animatable.animateTo as Kotlin suspend code calls it: moves an AnimatableValue towards
// the target once per frame along the spec, and ends on the target. Frames come from the coroutine's FrameClock
// (a Choreographer) when its context has one, else every 16 ms.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AnimatableValue.animateTo(target: Float, spec: AnimationSpec) {
    val start = getValue()
    val startNanos = awaitFrameNanos()
    while (true) {
        val playTimeMillis = (awaitFrameNanos() - startNanos) / 1_000_000
        if (spec.finishedAt(playTimeMillis)) {
            break
        }
        snapTo(start + (target - start) * spec.fractionAt(playTimeMillis))
    }
    snapTo(target)
}

/** The time of the next frame, in nanoseconds. */
suspend fun awaitFrameNanos(): Long {
    val clock = coroutineContext[FrameClockKey.KEY] as FrameClock?
    if (clock == null) {
        delay(16)
        return System.nanoTime()
    }
    return suspendCancellableCoroutine { c ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> c.resume(frameTimeNanos) }
        clock.choreographer.postFrameCallback(callback)
        c.invokeOnCancellation { clock.choreographer.removeFrameCallback(callback) }
    }
}
