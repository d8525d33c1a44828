/*
 * Keeps observable per-topic article lists and caches them as JSON files in the app cache
 * directory. refresh runs under a mutex: it switches the selected topic and shows its cached list,
 * skips the network when that cache is recent, and otherwise fetches on the IO dispatcher through
 * FeedFetchTask, keeping a non-empty result in state and on disk. parseFeed turns raw RSS or Atom
 * bytes into entries, and stripHtml cleans their titles and summaries. A second constructor reuses
 * the same fields for asset reading and for posting results to an executor, so which methods work
 * depends on the constructor used.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.util.Xml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor

class NewsRepository : vg0 {
    /**
     * Holds a Context when built by the topic constructor, which cacheFile needs, or an Executor
     * when built by the asset constructor, which postResult needs.
     */
    val host: Any
    /**
     * Either the list of eight Topic entries or the DiagnosticsListener that is told about
     * compressed assets.
     */
    val sources: Any
    /**
     * The observable article list for the topic constructor. For the asset constructor it holds a
     * ProfileVersions value chosen by SDK level, or null.
     */
    val articles: Any?
    var loading: Any? = null
    /**
     * Read once from the default locale's country code "IN". feedsFor uses it to add feeds or to
     * pick a different top-stories list.
     */
    var isIndia: Boolean
    val empty: Any
    /**
     * Starts as an empty string, so the first refresh with any non-empty topic counts as a topic
     * change.
     */
    val selectedTopic: Any
    var mutex: Any? = null

    constructor(host: Context) {
        this.host = host
        sources = listOf(
            Topic("top", "Top stories"),
            Topic("world", "World"),
            Topic("tech", "Technology"),
            Topic("business", "Business"),
            Topic("sports", "Sports"),
            Topic("science", "Science"),
            Topic("entertainment", "Entertainment"),
            Topic("health", "Health")
        )
        isIndia = Locale.getDefault().country == "IN"
        articles = StateFactory.mutableStateOf(emptyList<HistoryEntry>())
        loading = StateFactory.mutableStateOf(false)
        empty = StateFactory.mutableStateOf(false)
        selectedTopic = MutableStateFlow("")
        mutex = Mutex()
    }

    /**
     * Reuses the topic fields to hold the executor, listener, name and file, and leaves loading
     * and mutex null, so refresh and cacheFile need the Context constructor instead.
     */
    constructor(manager: AssetManager, executor: Executor, diagnostics: DiagnosticsListener, name: String, file: File) {
        isIndia = false
        host = executor
        sources = diagnostics
        selectedTopic = name
        empty = file
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 or higher picks forSdk31, and 29 or 30 pick forSdk29. Any other level, such as
        // 28, leaves null.
        articles = if (sdk >= 31) ProfileVersions.forSdk31 else if (sdk != 29 && sdk != 30) null else ProfileVersions.forSdk29
    }

    /**
     * One file per topic: topic "tech" maps to news-tech.json in the cache directory. readCache,
     * writeCache and the age check in refresh all use this file.
     */
    fun cacheFile(m: String) = File((host as Context).cacheDir, "news-$m.json")

    /**
     * Any unknown topic, including the empty string, falls back to the "top" list. When isIndia is
     * true, an extra feed is placed first for business, sports and entertainment and last for
     * tech, and "top" uses a separate list.
     */
    fun feedsFor(m: String): List<FeedSource> = when (m) {
        "top" -> if (isIndia) listOf(
            FeedSource("The Hindu", "https://www.thehindu.com/news/national/feeder/default.rss"),
            FeedSource("NDTV", "https://feeds.feedburner.com/ndtvnews-top-stories"),
            FeedSource("Times of India", "https://timesofindia.indiatimes.com/rssfeedstopstories.cms"),
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/world/rss.xml")
        ) else listOf(
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/rss.xml"),
            FeedSource("The Guardian", "https://www.theguardian.com/international/rss"),
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/world/rss.xml")
        )
        "world" -> listOf(
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/world/rss.xml"),
            FeedSource("The Guardian", "https://www.theguardian.com/world/rss"),
            FeedSource("The Hindu", "https://www.thehindu.com/news/international/feeder/default.rss")
        )
        "tech" -> listOf(
            FeedSource("The Verge", "https://www.theverge.com/rss/index.xml"),
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/technology/rss.xml"),
            FeedSource("The Guardian", "https://www.theguardian.com/uk/technology/rss"),
            FeedSource("Gadgets 360", "https://feeds.feedburner.com/gadgets360-latest"),
            *((if (isIndia) listOf(FeedSource("The Hindu", "https://www.thehindu.com/sci-tech/technology/feeder/default.rss")) else emptyList()).toTypedArray())
        )
        "business" -> listOf(
            *((if (isIndia) listOf(FeedSource("The Hindu", "https://www.thehindu.com/business/feeder/default.rss")) else emptyList()).toTypedArray()),
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/business/rss.xml"),
            FeedSource("The Guardian", "https://www.theguardian.com/uk/business/rss")
        )
        "sports" -> listOf(
            *((if (isIndia) listOf(FeedSource("The Hindu", "https://www.thehindu.com/sport/feeder/default.rss")) else emptyList()).toTypedArray()),
            FeedSource("BBC Sport", "https://feeds.bbci.co.uk/sport/rss.xml"),
            FeedSource("The Guardian", "https://www.theguardian.com/uk/sport/rss")
        )
        "science" -> listOf(
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/science_and_environment/rss.xml"),
            FeedSource("The Guardian", "https://www.theguardian.com/science/rss"),
            FeedSource("The Hindu", "https://www.thehindu.com/sci-tech/science/feeder/default.rss")
        )
        "entertainment" -> listOf(
            *((if (isIndia) listOf(FeedSource("The Hindu", "https://www.thehindu.com/entertainment/feeder/default.rss")) else emptyList()).toTypedArray()),
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/entertainment_and_arts/rss.xml")
        )
        "health" -> listOf(
            FeedSource("BBC", "https://feeds.bbci.co.uk/news/health/rss.xml")
        )
        else -> feedsFor("top")
    }

    /**
     * Runs the whole update under the mutex, so concurrent calls are applied one after another and
     * their state writes never interleave.
     */
    suspend fun refresh(topic: String, force: Boolean) {
        val loading = this.loading as MutableState
        val empty = this.empty as MutableState
        val articles = this.articles as MutableState
        val selectedTopic = this.selectedTopic as MutableStateFlow<String>
        (mutex as Mutex).withLock {
            // On a topic change, the cached list (or an empty one) is shown at once and the empty
            // flag is cleared before any network work starts.
            if (topic != selectedTopic.value) {
                selectedTopic.value = topic
                articles.value = readCache(topic) ?: emptyList<HistoryEntry>()
                empty.value = false
            }
            // File.lastModified is 0 for a missing file, so without a cache the age check fails
            // and a fetch happens. With a list shown, force false and a file 300,000 ms old,
            // refresh returns early. An empty shown list always leads to a fetch.
            val cache = cacheFile(topic)
            // Cached articles younger than 20 minutes are reused unless a refresh is forced
            if (!force && (articles.value as List<*>).isNotEmpty()
                && System.currentTimeMillis() - cache.lastModified() < 20 * 60_000) return
            loading.value = true
            // The finally block clears loading even when the fetch throws. The exception then
            // leaves refresh, and withLock releases the mutex.
            val fetched: List<HistoryEntry> = try {
                withContext(Dispatchers.IO, FeedFetchTask(this, topic, null, 17.toByte()))
            } finally {
                loading.value = false
            }
            // An empty fetch keeps the list already shown and does not rewrite the cache. The
            // empty flag is set only when nothing is shown either.
            if (fetched.isNotEmpty()) {
                articles.value = fetched
                empty.value = false
                writeCache(topic, fetched)
            } else if ((articles.value as List<*>).isEmpty()) {
                empty.value = true
            }
        }
    }

    /**
     * Returns a stream for an asset opened through a file descriptor, or null when it cannot be
     * opened that way. A FileNotFoundException whose message contains "compressed" is also
     * reported to the DiagnosticsListener. Other IOExceptions propagate to the caller.
     */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (sources as DiagnosticsListener).onProfileCompressed()
            }
            return null
        }
    }

    /**
     * Returns null on any failure, such as a missing file, malformed JSON, or an object lacking
     * "t", "u" or "s". "a" defaults to 0 and "d" to an empty string. A blank "i" becomes a null
     * image, which matches writeCache storing a missing image as an empty string.
     */
    fun readCache(m: String): List<HistoryEntry>? = runCatching {
        val arr = JSONArray(FileIO.read(cacheFile(m)))
        val list = ArrayList<HistoryEntry>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val image = o.optString("i")
            list += HistoryEntry(
                o.getString("t"), o.getString("u"), o.getString("s"),
                if (image.isBlank()) null else image, o.optLong("a"), o.optString("d")
            )
        }
        // Keep only the first article per link
        val seen = HashSet<String>()
        // seen.add returns false for a url already met, so later duplicates are filtered out.
        list.filter { seen.add(it.url) }
    }.getOrNull()

    /**
     * Hands code and data to the executor from the asset constructor, so ResultTask runs there and
     * not on the calling thread.
     */
    fun postResult(code: Int, data: Serializable?) {
        (host as Executor).execute(ResultTask(this, code, data))
    }

    /**
     * Uses the same short keys that readCache reads. Any failure while building the JSON or
     * writing the file is swallowed, and no error reaches the caller.
     */
    fun writeCache(m: String, list: List<HistoryEntry>) {
        runCatching {
            val file = cacheFile(m)
            val arr = JSONArray()
            for (bd in list) arr.put(
                JSONObject().put("t", bd.title).put("u", bd.url).put("s", bd.site)
                    .put("i", bd.imageUrl ?: "").put("a", bd.date).put("d", bd.subtitle)
            )
            FileIO.write(file, arr.toString())
        }
    }

    companion object {
        @JvmStatic
        fun stripHtml(s: String): String {
            // Tags are removed before entities are decoded. "&lt;b&gt;" therefore survives as
            // "<b>". For example, "<i>A &amp; B</i>\n  C" becomes "A & B C".
            val noTags = s.replace(Regex("<[^>]+>"), "")
            // "&amp;" is replaced first, so "&amp;lt;" becomes "&lt;" and then "<".
            val decoded = noTags.replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&#039;", "'").replace("&apos;", "'").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", " ")
            // Runs of tabs, newlines and spaces each collapse to one space before the ends are
            // trimmed.
            return decoded.replace(Regex("\\s+"), " ").trim()
        }

        /**
         * Builds HistoryEntry values from RSS items and Atom entries, with m stored as the site. A
         * single pass over pull events fills per-item variables, which are reset at each item or
         * entry start tag and turned into an entry at its end tag. Tags outside an item are
         * ignored.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFeed(m: String, e: ByteArray): ArrayList<HistoryEntry> {
            val list = ArrayList<HistoryEntry>()
            val p = Xml.newPullParser()
            // With namespace processing off, prefixed tags keep names such as "media:thumbnail"
            // and "dc:date", and the when branches match those names literally.
            p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            // A null encoding lets the parser detect the encoding from the document itself.
            p.setInput(ByteArrayInputStream(e), null)
            var eventType = p.eventType
            var inItem = false
            var imageWidth = 0
            var image: String? = null
            var title = ""
            var date = ""
            var link = ""
            var summary = ""
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    // Names are lowercased, so the RSS tag "pubDate" matches "pubdate".
                    val name = p.name.lowercase(Locale.ROOT)
                    if (name == "item" || name == "entry") {
                        image = null
                        title = ""
                        date = ""
                        link = ""
                        summary = ""
                        imageWidth = 0
                        inItem = true
                    } else if (inItem) {
                        when (name) {
                            "summary", "description", "content:encoded", "content" -> {
                                // A failing nextText here yields an empty string instead of ending
                                // the parse. The other nextText calls are not wrapped, so their
                                // failures propagate out of parseFeed.
                                val text = runCatching { p.nextText() }.getOrNull() ?: ""
                                // Take the first inline image if no other image is known yet
                                if (image == null) {
                                    val match = Regex("<img[^>]+src=\"([^\"]+)\"").find(text)
                                    if (match != null) {
                                        image = match.groupValues[1].replace("&amp;", "&")
                                    }
                                }
                                // Only the first non-empty content fills the summary. Its tags
                                // become spaces and it is cut to 240 characters. Entities are
                                // decoded later by stripHtml.
                                if (summary.isEmpty()) {
                                    val plain = text.replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ")
                                    summary = plain.trim().take(240)
                                }
                            }
                            "media:thumbnail", "media:content" -> {
                                val url = p.getAttributeValue(null, "url")
                                // A missing or non-numeric width counts as 1, and the check is >=,
                                // so among images without a width the last one wins. With widths
                                // 140 then 800 the 800 image is kept, and with 800 then 140 it is
                                // kept too.
                                val width = p.getAttributeValue(null, "width")?.toIntOrNull() ?: 1
                                val medium = p.getAttributeValue(null, "medium")
                                val type = p.getAttributeValue(null, "type")
                                // Prefer the widest image
                                if (url != null
                                    && (medium == null || medium == "image")
                                    && (type == null || type.startsWith("image"))
                                    && width >= imageWidth
                                ) {
                                    image = url
                                    imageWidth = width
                                }
                            }
                            "pubdate", "updated", "dc:date", "published" -> {
                                // Only the first date element in an item is used.
                                if (date.isEmpty()) {
                                    date = p.nextText() ?: ""
                                }
                            }
                            "link" -> {
                                // Atom links carry href: the first one is taken, and a
                                // rel="alternate" link overrides it. RSS links have no href, and
                                // their text replaces any earlier link.
                                val href = p.getAttributeValue(null, "href")
                                if (href != null) {
                                    if (link.isEmpty() || p.getAttributeValue(null, "rel") == "alternate") {
                                        link = href
                                    }
                                } else {
                                    link = p.nextText() ?: ""
                                }
                            }
                            "title" -> title = p.nextText() ?: ""
                            "enclosure" -> {
                                val url = p.getAttributeValue(null, "url")
                                val type = p.getAttributeValue(null, "type") ?: ""
                                // The enclosure is used only while no image is known. Because
                                // imageWidth stays 0, a later media image still replaces it.
                                if (url != null && image == null && (type.startsWith("image") || type.isEmpty())) {
                                    image = url
                                }
                            }
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    val name = p.name.lowercase(Locale.ROOT)
                    // The inItem check ignores a closing tag that has no matching start.
                    if ((name == "item" || name == "entry") && inItem) {
                        val cleanTitle = stripHtml(title)
                        // Entries with a blank cleaned title, or a trimmed link not starting with
                        // "http", are dropped, but inItem is still reset below.
                        if (!cleanTitle.isBlank() && link.trim().startsWith("http")) {
                            // The image is kept only if it starts with "http". Anything else
                            // becomes null before the size rewrites.
                            val url = link.trim()
                            // Ask for larger renditions of known thumbnail URLs
                            val imageUrl = image?.takeIf { it.startsWith("http") }
                                ?.replace("/standard/240/", "/standard/800/")
                                ?.replace("/ace/standard/240/", "/ace/standard/800/")
                                ?.replace("width=140", "width=700")
                            val dateText = date.trim()
                            var publishedAt = 0L
                            if (dateText.isNotEmpty()) {
                                // Patterns are tried in order, and the first that parses sets
                                // publishedAt. If none parse, publishedAt stays 0. Locale.US keeps
                                // English day and month names parseable whatever the device
                                // locale.
                                for (format in listOf(
                                    "EEE, dd MMM yyyy HH:mm:ss Z",
                                    "EEE, dd MMM yyyy HH:mm:ss zzz",
                                    "EEE, d MMM yyyy HH:mm:ss Z",
                                    "yyyy-MM-dd'T'HH:mm:ssXXX",
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                    "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                )) {
                                    try {
                                        val parsed: Date = SimpleDateFormat(format, Locale.US).parse(dateText)
                                        publishedAt = parsed.time
                                        break
                                    } catch (t: Throwable) {
                                    }
                                }
                            }
                            list.add(HistoryEntry(cleanTitle, url, m, imageUrl, publishedAt, stripHtml(summary)))
                        }
                        inItem = false
                    }
                }
                // If advancing fails, the loop ends as if at document end, so a malformed feed
                // returns the entries completed before the error.
                eventType = runCatching { p.next() }.getOrDefault(XmlPullParser.END_DOCUMENT)
            }
            return list
        }
    }
}
