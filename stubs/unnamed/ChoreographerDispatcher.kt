// Stand-in for the UI toolkit's Android UI dispatcher (renamed), its frame part as FrameAwaiter uses it: frame
// callbacks waiting on one Choreographer ride on one posted frameCallback, posted at most once until it runs
// (frameScheduled); it runs the callbacks pending at that frame.
package unnamed

import android.view.Choreographer

class ChoreographerDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField
    val lock = Any()

    @JvmField
    val pendingFrameCallbacks = ArrayList<Choreographer.FrameCallback>()

    @JvmField
    var frameScheduled = false

    @JvmField
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingFrameCallbacks).also { pendingFrameCallbacks.clear() }
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }
}
