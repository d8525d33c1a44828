// Stand-in for the UI toolkit's frame-time adapters (renamed), by kind: 6 hands a finite animation's frame time to
// onFrame divided by the debug duration scale (1: unchanged).
package unnamed

class FrameTimeAction(private val onFrame: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        6 -> onFrame(frameTimeNanos / DEBUG_DURATION_SCALE)
        else -> throw IllegalStateException("FrameTimeAction kind $kind")
    }

    private companion object {
        const val DEBUG_DURATION_SCALE = 1L
    }
}
