// Stand-in for the UI toolkit's cancellation handlers of frame waits (renamed), by kind: 1 takes a frame callback
// off a ChoreographerDispatcher's pending list, 2 removes it from the FrameAwaiter's own Choreographer, 9 takes a
// waiting continuation off a Latch.
package unnamed

import android.view.Choreographer

class CancelAction(private val owner: Any, private val item: Any, private val kind: Byte) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            1 -> {
                val dispatcher = owner as ChoreographerDispatcher
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.remove(item)
                }
            }
            2 -> ((owner as FrameAwaiter).source as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            9 -> {
                val latch = owner as Latch
                synchronized(latch.lock) {
                    latch.awaiters.remove(item)
                }
            }
            else -> throw IllegalStateException("CancelAction kind $kind")
        }
    }
}
