// Stand-in for the UI toolkit's cancellation handlers (renamed), by kind: frame waits (owner, item, kind): 1 takes
// a frame callback off a ChoreographerDispatcher's pending list, 2 removes it from the FrameAwaiter's own
// Choreographer, 9 takes a waiting continuation off a Latch; (owner, kind): 1 = an animation run's onCancel, which
// marks its ValueAnimationState not running (kept as 101).
package unnamed

import android.view.Choreographer

class CancelAction private constructor(private val owner: Any, private val item: Any?, private val kind: Int) :
    (Throwable?) -> kotlin.Unit {
    constructor(owner: Any, item: Any, kind: Byte) : this(owner, item, kind.toInt())

    constructor(owner: Any, kind: Int) : this(owner, null, 100 + kind)

    override fun invoke(cause: Throwable?) {
        when (kind) {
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
            101 -> (owner as ValueAnimationState).isRunning = false
            else -> throw IllegalStateException("CancelAction kind $kind")
        }
    }
}
