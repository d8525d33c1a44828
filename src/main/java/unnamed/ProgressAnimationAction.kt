package unnamed

import kotlinx.coroutines.CoroutineScope

// Serves two callbacks: mode 0 hands the position to a gesture node's start handler,
// mode 1 animates towards the position with the node's animation spec.
class ProgressAnimationAction private constructor(
    private val mode: Int,
    private val holder: AnimationHolder?,
    private val progress: Long,
    private val node: ComposeNode
) {
    constructor(node: GestureNode, progress: Long) : this(0, null, progress, node)

    constructor(holder: AnimationHolder, progress: Long, node: AnimatedNode) : this(1, holder, progress, node)

    suspend fun run(scope: CoroutineScope) {
        // The casts hold because each constructor pairs its mode with its node type, and holder is
        // non-null only in mode 1.
        if (mode == 0) {
            (node as GestureNode).onStart(scope, PointerOffset(progress))
        } else {
            // Suspends until the animation ends; the end reason is discarded.
            holder!!.animator.animateTo(TargetOffset(progress), (node as AnimatedNode).animationSpec).endReason
        }
    }
}
