// Stand-ins for the renamed gesture lambdas RuntimeHelpers.renderWithState gives a Target's pointer-input and
// draggable elements: TargetPressLambda (kind 0) hands each tap to Target.press, TargetStartLambda starts a drag,
// TargetDragLambda (kind 0) stops it, TargetCallback (kind 2) adds each drag delta.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TargetPressLambda(private val target: Target, completion: Continuation<*>?, private val kind: Byte) : suspend (ol2) -> kotlin.Unit {
    override suspend fun invoke(pointer: ol2) {
        check(kind.toInt() == 0) { "TargetPressLambda kind $kind" }
        while (true) {
            target.press(pointer.a())
        }
    }
}

class TargetStartLambda(private val target: Target, completion: Continuation<*>?) : suspend (CoroutineScope, Long) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope, startPoint: Long) {
        target.dragStart(startPoint)
    }
}

class TargetDragLambda(private val target: Target, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope, Long) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Long) {
        check(kind.toInt() == 0) { "TargetDragLambda kind $kind" }
        target.dragStop()
    }
}

class TargetCallback(private val target: Target, private val kind: Byte) : (Long) -> kotlin.Unit {
    override fun invoke(delta: Long) {
        check(kind.toInt() == 2) { "TargetCallback kind $kind" }
        target.drag(delta)
    }
}
