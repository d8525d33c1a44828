// Stand-in for the UI toolkit's per-frame block of animate after the first frame (renamed): applies the frame to
// the run in scopeRef.
package unnamed

import kotlin.jvm.internal.Ref

class NextFrameAction(
    private val scopeRef: Ref.ObjectRef<AnimationFrameScope?>,
    private val durationScale: Float,
    private val animation: ValueAnimation,
    private val state: ValueAnimationState,
    private val block: UnaryFunction,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        applyFrame(scopeRef.element!!, frameTimeNanos, durationScale, animation, state, block)
        return kotlin.Unit
    }
}
