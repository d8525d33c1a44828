// Stand-in for the UI toolkit's lookup of the calling job under the renamed name aa4 (coroutineContext.job).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object aa4 {
    @JvmStatic
    fun a(context: CoroutineContext): Job? = context[Job]
}
