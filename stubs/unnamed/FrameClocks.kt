// Stand-in for the UI toolkit's monotonicFrameClock lookup (renamed): the context's frame clock as a FrameAwaiter
// (a FrameAwaiter as it is; the Choreographer FrameClock wrapped); none is an error, as in the toolkit.
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(context: CoroutineContext): FrameAwaiter {
        val clock: Any? = context[FrameClockKey.KEY as CoroutineContext.Key<CoroutineContext.Element>]
        return when (clock) {
            is FrameAwaiter -> clock
            is FrameClock -> FrameAwaiter(clock.choreographer, ChoreographerDispatcher(clock.choreographer))
            else -> throw IllegalStateException(
                "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an " +
                    "appropriate MonotonicFrameClock using withContext."
            )
        }
    }
}
