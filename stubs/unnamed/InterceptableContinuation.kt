// Stand-in for Kotlin's ContinuationImpl as intercepted() sees it (renamed): the continuation keeps its intercepted
// form once made (interceptedCache).
package unnamed

import kotlin.coroutines.Continuation

interface InterceptableContinuation {
    var interceptedCache: Continuation<Any?>?
}
