/*
 * Suspends a coroutine until the next frame and passes the frame time to the onFrame callback,
 * using one of three strategies fixed by the constructor and stored in kind. Kind 0 posts to a
 * Choreographer, joining the dispatcher's batched frame callback when both use the same
 * Choreographer. Kind 1 registers the wait with a frame source through a registry. Kind 2 waits on
 * a latch and then delegates to a wrapped FrameAwaiter. Every path installs a cancellation handler
 * once the wait is registered.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

// Frame clock backed by a Choreographer (kind 0), a frame source (kind 1)
// or another clock that is only used once a latch has opened (kind 2).
class FrameAwaiter : CoroutineContext.Element {
    /**
     * Selects the branch taken in awaitFrame: 0, 1 or 2, set once by the constructor that was
     * used.
     */
    val kind: Byte
    /**
     * source and holder change type with kind: Choreographer and ChoreographerDispatcher for 0,
     * FrameSource and FrameRegistry for 1, FrameAwaiter and Latch for 2. awaitFrame casts them to
     * match.
     */
    val source: Any
    val holder: Any

    constructor(source: FrameSource) {
        kind = 1
        this.source = source
        holder = FrameRegistry(0.toByte())
    }

    constructor(source: FrameAwaiter) {
        kind = 2
        this.source = source
        holder = Latch(2.toByte())
    }

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        kind = 0
        source = choreographer
        holder = dispatcher
    }

    /**
     * All three kinds share one key, so a coroutine context holds at most one element of this
     * type.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClockKey.KEY

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val dispatcher = holder as ChoreographerDispatcher
                suspendCancellableCoroutine<Any?> { c ->
                    val frame = ResumingFrameCallback(c, this@FrameAwaiter, onFrame)
                    if (dispatcher.choreographer == source as Choreographer) {
                        // Batch with the dispatcher's own frame callback
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(frame)
                            // frameScheduled keeps the shared callback posted at most once while
                            // requests collect in pendingFrameCallbacks.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        c.invokeOnCancellation(CancelAction(dispatcher, frame, 1.toByte()))
                    } else {
                        (source as Choreographer).postFrameCallback(frame)
                        c.invokeOnCancellation(CancelAction(this@FrameAwaiter, frame, 2.toByte()))
                    }
                }
            }
            1.toByte() -> {
                suspendCancellableCoroutine<Any?> { c ->
                    val registry = holder as FrameRegistry
                    val pending = PendingFrame()
                    pending.continuation = c
                    pending.onFrame = onFrame
                    val registration = registry.register(pending, source as FrameSource)
                    c.invokeOnCancellation(DisposeAction(registration, 1.toByte()))
                }
            }
            else -> {
                val latch = holder as Latch
                // Wait until the latch is open before asking the wrapped clock for a frame
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                // A closed latch parks the continuation in awaiters, where it stays until
                // something else resumes it. An open latch goes straight to the wrapped clock.
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { c ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(c)
                        }
                        c.invokeOnCancellation(CancelAction(latch, c, 9.toByte()))
                    }
                }
                (source as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }
}
