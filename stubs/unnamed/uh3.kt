// Stand-in for the body of the UI toolkit's detectTapGestures under the renamed name uh3: for one gesture,
// waits for a tap, starts onPress (receiver press, the tap position) in scope, then calls onTap with it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class uh3(
    private val scope: CoroutineScope,
    private val press: rm2,
    private val onPress: l11,
    private val onTap: w01?,
    completion: Continuation<*>?
) {
    suspend fun run(pointer: ol2) {
        val position = pointer.a()
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onPress.c(press, position, cont) }
        }
        onTap?.a(position)
    }
}
