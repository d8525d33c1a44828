// Stand-in for the UI toolkit's awaitEachGesture under the renamed name dn4: runs the gesture block for one
// gesture after another while the coroutine is active.
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object dn4 {
    @JvmStatic
    suspend fun b(scope: ol2, block: uh3) {
        while (currentCoroutineContext().isActive) {
            block.run(scope)
        }
    }

    // boundsInWindow (ChangelogUi's selection handles)
    @JvmStatic
    fun c(coordinates: cn1): gr2 = coordinates.boundsInWindow()
}
