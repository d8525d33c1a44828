package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches a topic's feeds (kind 17, run on the IO dispatcher by NewsRepository.refresh): every feed of
 * feedsFor(topic) is downloaded at once and parsed with its name as the source; a feed that fails adds
 * nothing. The stories are kept once per link, newest first.
 */
class FeedFetchTask(
    private val repository: NewsRepository,
    private val topic: String,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> List<HistoryEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<HistoryEntry> {
        val fetched = repository.feedsFor(topic).map { feed ->
            scope.async {
                runCatching {
                    NewsRepository.parseFeed(feed.first as String, download(feed.second as String))
                }.getOrDefault(arrayListOf())
            }
        }.awaitAll().flatten()
        val seen = HashSet<String>()
        return fetched.filter { seen.add(it.url) }.sortedByDescending { it.date }
    }

    private fun download(url: String): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            connection.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                input.copyTo(out)
                return out.toByteArray()
            }
        } finally {
            connection.disconnect()
        }
    }
}
