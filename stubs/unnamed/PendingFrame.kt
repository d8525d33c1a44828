// Stand-in for the UI toolkit's frame waiter of a broadcast frame clock (renamed): the coroutine waiting for a
// frame and what to run on it (FrameRegistry resumes it).
package unnamed

import kotlinx.coroutines.CancellableContinuation

class PendingFrame {
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null

    @JvmField
    var onFrame: ((Long) -> Any?)? = null
}
