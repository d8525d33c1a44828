// Stand-in for the UI toolkit's BroadcastFrameClock awaiter list (renamed): frame waiters (PendingFrame) register
// with a FrameSource, which is asked for a frame when the first one comes; sendFrame resumes every waiter with
// its onFrame result. A registration's dispose takes the waiter off (a cancelled wait). kind is the merged-class
// kind the decompiled code passes.
package unnamed

import kotlinx.coroutines.DisposableHandle

class FrameRegistry(kind: Byte) {
    private val lock = Any()
    private var awaiters = ArrayList<PendingFrame>()

    fun register(pending: PendingFrame, source: FrameSource): DisposableHandle {
        val first = synchronized(lock) {
            awaiters.add(pending)
            awaiters.size == 1
        }
        if (first) {
            source.onFrameRequested(this)
        }
        return DisposableHandle { synchronized(lock) { awaiters.remove(pending) } }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val frame = synchronized(lock) {
            awaiters.also { awaiters = ArrayList() }
        }
        for (pending in frame) {
            pending.continuation!!.resumeWith(runCatching { pending.onFrame!!(frameTimeNanos) })
        }
    }
}
