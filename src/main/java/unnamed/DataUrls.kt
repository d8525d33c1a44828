@file:JvmName("DataUrlsKt")

package unnamed

import android.util.Base64
import java.net.URLDecoder
import org.mozilla.geckoview.WebResponse

/**
 * The bytes and MIME type a `data:` URL holds ("data:image/png;base64,..." or percent-encoded text),
 * or null when it has no comma or its data does not decode.
 */
internal fun decodeDataUrl(url: String): kotlin.Pair<ByteArray, String>? {
    val comma = url.indexOf(',')
    if (comma < 0) return null
    val header = url.substring(5, comma)
    val data = url.substring(comma + 1)
    val mime = header.substringBefore(';').ifEmpty { "text/plain" }
    val bytes = if (header.endsWith(";base64")) {
        runCatching { Base64.decode(data, Base64.DEFAULT) }.getOrNull() ?: return null
    } else {
        runCatching { URLDecoder.decode(data.replace("+", "%2B"), "UTF-8").toByteArray() }.getOrNull() ?: return null
    }
    return kotlin.Pair(bytes, mime)
}

/**
 * The body and MIME type (Content-Type without parameters) of a successful response, or null for an
 * error status or a missing body.
 */
internal fun readResponseBody(response: WebResponse): kotlin.Pair<ByteArray, String>? {
    if (response.statusCode !in 200..299) return null
    val body = response.body ?: return null
    val bytes = body.use { it.readBytes() }
    val type = response.headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
    return kotlin.Pair(bytes, type?.substringBefore(';')?.trim().orEmpty())
}
