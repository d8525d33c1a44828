// Stand-in for the UI toolkit's InfiniteAnimationPolicy (renamed): a context element that takes over infinite
// animations (tests use it); KEY is its key.
package unnamed

import kotlin.coroutines.CoroutineContext

interface InfinitePolicy : CoroutineContext.Element {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<InfinitePolicy> = object : CoroutineContext.Key<InfinitePolicy> {}
    }
}
