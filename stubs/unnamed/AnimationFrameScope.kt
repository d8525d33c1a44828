// Stand-in for the UI toolkit's AnimationScope (renamed): one run of an animation, frame by frame: its value
// (observable), velocity, start, last frame and end times, and whether it still runs (observable, true at first).
// onCancel is what cancelling the run does.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationFrameScope(
    initialValue: Any?,
    @JvmField val converter: VectorConverters.Converter,
    @JvmField var velocityVector: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: CancelAction,
) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    var finishedTimeNanos = Long.MIN_VALUE

    @JvmField
    val runningState: MutableState<Any?> = mutableStateOf(true)
}
