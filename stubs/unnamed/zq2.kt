// Stand-in for the UI toolkit's runRecomposeAndApplyChanges loop under the renamed name zq2. The stand-in
// composer schedules its own recompositions on the main looper, so the loop only holds the recomposer's
// runner job until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

class zq2(@JvmField val target: ar2, completion: Continuation<*>?) {
    suspend fun run(callingJob: Job?) {
        awaitCancellation()
    }
}
