// Stand-in for the UI toolkit's first-frame block of animate (renamed): on the first frame the run starts at that
// frame's time; the frame is applied and the run is handed back through scopeRef.
package unnamed

import kotlin.jvm.internal.Ref

class FirstFrameAction(
    private val scopeRef: Ref.ObjectRef<AnimationFrameScope?>,
    private val initialValue: Any?,
    private val animation: ValueAnimation,
    private val initialVelocityVector: AnimVector,
    private val state: ValueAnimationState,
    private val durationScale: Float,
    private val block: UnaryFunction,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val scope = AnimationFrameScope(
            initialValue,
            animation.converter(),
            initialVelocityVector,
            frameTimeNanos,
            animation.targetValue(),
            frameTimeNanos,
            CancelAction(state, 1),
        )
        applyFrame(scope, frameTimeNanos, durationScale, animation, state, block)
        scopeRef.element = scope
        return kotlin.Unit
    }
}
