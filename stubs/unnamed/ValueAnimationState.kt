// Stand-in for the UI toolkit's AnimationState (renamed): the value (observable), its velocity, the times of the last
// frame and of the end, and whether it runs. mask is the defaults mask of the renamed constructor call: the frame
// times start unset (Long.MIN_VALUE) and the state does not run.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ValueAnimationState(
    @JvmField val converter: VectorConverters.Converter,
    initialValue: Any?,
    velocityVector: AnimVector,
    mask: Int,
) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    var velocityVector: AnimVector = velocityVector

    @JvmField
    var lastFrameTimeNanos = Long.MIN_VALUE

    @JvmField
    var finishedTimeNanos = Long.MIN_VALUE

    @JvmField
    var isRunning = false
}
