/*
 * Copies an input stream into a content URI opened read-write, reporting progress along the way.
 * The copy either resumes at the item's downloaded byte count or truncates the file and starts
 * over. Data moves in 256 KiB chunks until end of stream or until the coroutine stops being
 * active. Progress (total bytes and bytes per second) is posted on the main dispatcher at most
 * every 400 ms, and onFinished receives the final total.
 */
package unnamed

import android.net.Uri
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Copies [stream] into [uri], reporting progress on the main thread at most every 400 ms.
 */
internal class StreamToUriWriter(
    private val context: DownloadManager,
    private val uri: Uri,
    private val append: Boolean,
    private val transferState: DownloadItem,
    private val stream: InputStream,
) {
    suspend fun run(scope: CoroutineScope) {
        val descriptor = context.context.contentResolver.openFileDescriptor(uri, "rw")
        if (descriptor == null) {
            error("Couldn't open the file")
        }

        descriptor.use {
            FileOutputStream(descriptor.fileDescriptor).channel.use { channel ->
                if (append) {
                    // Appending continues at the byte count already recorded, so the file keeps
                    // its earlier content.
                    channel.position(transferState.transferState.downloadedBytes())
                } else {
                    channel.truncate(0)
                    channel.position(0)
                }
                val buffer = ByteBuffer.allocate(256 * 1024)
                // Counting starts from the resumed offset, so progress and the final total are
                // whole-file figures.
                var totalRead = if (append) transferState.transferState.downloadedBytes() else 0L
                var lastProgressTime = System.currentTimeMillis()
                var lastProgressBytes = totalRead
                stream.use { input ->
                    val bytes = buffer.array()
                    while (coroutineContext.isActive) {
                        val read = input.read(bytes)
                        if (read < 0) break
                        // The array is filled directly, so position and limit are reset by hand to
                        // expose exactly read bytes to the channel.
                        buffer.clear()
                        buffer.limit(read)
                        // A channel write may take fewer bytes than remain, so it repeats until
                        // the chunk is fully written.
                        while (buffer.hasRemaining()) {
                            channel.write(buffer)
                        }
                        totalRead += read
                        val now = System.currentTimeMillis()
                        val elapsed = now - lastProgressTime
                        if (elapsed >= 400) {
                            val downloaded = totalRead
                            // Bytes since the last report scaled to per-second, e.g. 524_288 bytes
                            // over 500 ms gives 1_048_576 bytes/s.
                            val speed =
                                (downloaded - lastProgressBytes) * 1000L / elapsed.coerceAtLeast(1)
                            withContext(Dispatchers.Main) {
                                transferState.onProgress(downloaded, speed)
                            }
                            lastProgressTime = now
                            lastProgressBytes = totalRead
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    transferState.onFinished(totalRead)
                }
            }
        }
    }
}
