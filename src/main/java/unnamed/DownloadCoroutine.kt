/*
 * Downloads a URL into a file and resumes from the file's current length after each failed
 * attempt. Each pass of the outer loop opens a connection, asks for the remaining bytes with a
 * Range header, and writes the body at the right offset. Progress goes to the main dispatcher no
 * more often than every 400 ms. The caller-owned startTimeHolder and startBytesHolder mark the
 * start of the current rate window and are shared across attempts. An IOException is retried with
 * a growing delay and rethrown on the third failure.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DownloadCoroutine(
    private val file: File,
    private val request: DownloadRequest,
    private val progressHolder: UpdateManager,
    private val startTimeHolder: Ref.LongRef,
    private val startBytesHolder: Ref.LongRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
                var alreadyStored = 0L
                // failures is declared outside the loop, so it counts failures across all attempts
                // and is never reset by a success.
                var failures = 0
            while (scope.isActive) {
                val resumeFrom = file.length()
                val conn = (URL(request.url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 15_000
                    readTimeout = 30_000
                    setRequestProperty("Accept-Encoding", "identity")
                    // An empty or missing file requests the whole body, and a non-empty one asks
                    // only for bytes after its end.
                    if (resumeFrom > 0L) setRequestProperty("Range", "bytes=$resumeFrom-")
                }
                try {
                    val code = conn.responseCode
                    // 416: the requested range is not satisfiable
                    if (code == 416) return
                    if (code !in 200..299) throw IOException("Server answered $code")

                    val partial = code == HttpURLConnection.HTTP_PARTIAL
                    // Any 2xx other than 206 means the server sent the full body, so a partial
                    // file is deleted and rewriting starts at offset 0.
                    if (!partial && resumeFrom > 0L) file.delete()
                    alreadyStored = if (partial) resumeFrom else 0L

                    val remaining = conn.contentLengthLong
                    // For example, with 1,000 bytes stored and a Content-Length of 4,000, total is
                    // 5,000; an unknown length (-1) falls back to request.expectedSize.
                    val total = if (remaining > 0L) alreadyStored + remaining else request.expectedSize
                    (progressHolder.completed as hg2).i(total)

                    RandomAccessFile(file, "rw").use { out ->
                        out.seek(alreadyStored)
                        val downloaded = Ref.LongRef()
                        downloaded.element = alreadyStored
                        val buffer = ByteArray(256 * 1024)

                        conn.inputStream.use { stream ->
                            while (scope.isActive) {
                                val read = stream.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                downloaded.element += read
                                val now = System.currentTimeMillis()
                                val elapsed = now - startTimeHolder.element
                                // report progress at most every 400 ms
                                if (elapsed >= 400) {
                                    // For example, 800,000 bytes over 400 ms gives 2,000,000 bytes
                                    // per second; maxOf keeps the divisor at least 1.
                                    val bps = ((downloaded.element - startBytesHolder.element) * 1000L) / maxOf(elapsed, 1L)
                                    withContext(Dispatchers.Main) {
                                        SmoothScrollLoop(progressHolder, downloaded, bps, null).invoke(this, null)
                                    }
                                    startTimeHolder.element = now
                                    startBytesHolder.element = downloaded.element
                                }
                            }
                        }
                    }
                    // A finished stream, or a read loop stopped by cancellation, ends the download
                    // with no retry.
                    return
                } catch (e: IOException) {
                    if (!scope.isActive) return
                    failures++
                    if (failures >= 3) throw e
                    // The waits are 1.5 s after the first failure and 3 s after the second.
                    delay(failures * 1_500L)
                } finally {
                    // The connection is closed on every exit path, including the returns above.
                    conn.disconnect()
                }
            }
        }
}
