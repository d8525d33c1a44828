package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the news of the chosen topic (settings' newsTopic) into the repository: kind 1 fetches anew
 * even when the cached stories are recent, kind 0 reuses a recent cache.
 */
class LoadTask(
    private val news: NewsRepository,
    private val settings: Settings2,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        news.refresh(settings.newsTopic.value as String, kind.toInt() == 1)
        return kotlin.Unit
    }
}
