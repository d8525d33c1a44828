package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import org.json.JSONObject
import org.mozilla.geckoview.WebRequest
import org.mozilla.geckoview.WebResponse
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal object MediaUtils {
    /**
     * Loads the image at [src], decoding `data:` URLs and fetching `http` ones.
     * Returns null for other schemes or when no response arrives.
     */
    internal suspend fun resolveImageSource(
        viewModel: BrowserViewModel,
        src: String,
        isPrivate: Boolean,
    ): Any? {
        if (src.startsWith("data:")) return withContext(Dispatchers.Default) { decodeDataUrl(src) }
        // This prefix also accepts "https".
        if (!src.startsWith("http")) return null
        // The extra fetch flag is set only for private requests.
        val flags = if (isPrivate) 8 else 0
        // Both callbacks resume, so a failed fetch yields null and the function returns null.
        val response = suspendCancellableCoroutine<WebResponse?> { cont ->
            runCatching {
                viewModel.webExecutor
                    .fetch(WebRequest.Builder(src).build(), flags)
                    .accept({ r -> cont.resume(r) }, { _ -> cont.resume(null) })
            }.onFailure {
                // Guard against resuming a second time when the throw comes after a callback
                // already resumed.
                if (cont.isActive) cont.resume(null)
            }
        } ?: return null
        return withContext(Dispatchers.IO) { readResponseBody(response) }
    }

    /**
     * Writes [bytes] to `shared/[subPath]` in the cache dir and returns a content URI for it
     * from the app's `.files` FileProvider.
     **/
    @JvmStatic
    @JvmName("writeSharedFile")
    internal fun writeSharedFile(context: Context, bytes: ByteArray, subPath: String): Uri? {
        // The sweep runs before the new file is written, so the file just written is never removed
        // by it.
        val dir = File(context.cacheDir, "shared")
        dir.mkdirs()
        // Best-effort sweep of anything older than an hour.
        dir.listFiles()
            ?.filter { System.currentTimeMillis() - it.lastModified() > 60 * 60 * 1000 }
            ?.forEach { it.delete() }
        // Only `shared` is created, so any directory named inside subPath must already exist.
        val file = File(dir, subPath)
        file.outputStream().use { it.write(bytes) }
        val provider = FileProvider.b(0, context, context.packageName + ".files")
        val relative = try {
            // The canonical form resolves symlinks and `..`, so the root comparison below matches
            // like with like.
            file.canonicalPath
        } catch (e: java.io.IOException) {
            ErrorLog.fail(file, "Failed to resolve canonical path for ")
            return null
        }
        // The trailing "/" stops a root from matching a sibling sharing its prefix; the longest
        // root wins, so a nested root beats its parent.
        val best = provider.b.entries
            .filter { FileProvider.d(relative).startsWith(FileProvider.d(it.value.path) + "/") }
            .maxByOrNull { it.value.path.length }
            ?: run {
                ErrorReporter.fail(ErrorUtils.concat("Failed to find configured root that contains ", relative))
                return null
            }
        val rootRelative = best.value.path
        // Strips the root and its separator, e.g. root /data/cache with /data/cache/shared/a.png
        // gives shared/a.png.
        val prefix = if (rootRelative.endsWith("/")) relative.substring(rootRelative.length)
                     else relative.substring(rootRelative.length + 1)
        // The root name is fully encoded; "/" stays literal in the rest so it remains path
        // segments.
        val builtUri = Uri.encode(best.key) + "/" + Uri.encode(prefix, "/")

        return Uri.Builder()
            .scheme("content")
            .authority(provider.a)
            .encodedPath(builtUri)
            .build()
    }

    /**
     * Picks a file extension for an image MIME type.
     * Returns `jpg` for any other MIME type.
     */
    @JvmStatic
    fun mimeToExtension(mime: String): String {
        // Matching is exact and case-sensitive, so "image/jpeg" and "IMAGE/PNG" both map to jpg.
        return when (mime) {
            "image/png" -> "png"
            "image/svg+xml" -> "svg"
            "image/gif" -> "gif"
            "image/webp" -> "webp"
            "image/avif" -> "avif"
            else -> "jpg"
        }
    }

    /**
     * Returns the string at [key], or empty if it is missing, JSON null, or the text "null".
     */
    internal fun optStringOrEmpty(obj: JSONObject, key: String): String =
        if (obj.has(key) && !obj.isNull(key)) obj.optString(key).takeUnless { it == "null" }.orEmpty()
        else ""
}
