// Stand-in for the UI toolkit's frame callback of a frame clock's waiter (renamed): on the frame it resumes the
// waiting coroutine with onFrame(frame time), or with what onFrame threw.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class ResumingFrameCallback(
    private val continuation: CancellableContinuation<Any?>,
    clock: FrameAwaiter,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
