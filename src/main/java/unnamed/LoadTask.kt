package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the news of the chosen topic (settings' newsTopic) into the repository, fetching anew even when
 * the cached stories are recent: kind 0 for the news header's Refresh, kind 1 for the error card's "Try again".
 */
class LoadTask(
    private val news: NewsRepository,
    private val settings: Settings2,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        news.refresh(settings.newsTopic.value as String, true)
        return kotlin.Unit
    }
}
