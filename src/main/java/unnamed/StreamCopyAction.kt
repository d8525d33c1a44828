/*
 * Passes the stream to the manager's writeBody for this item with the flag false, suspending until
 * it returns.
 */
package unnamed

import java.io.InputStream

class StreamCopyAction(
    private val manager: DownloadManager,
    private val item: DownloadItem,
    private val stream: InputStream
) {
    suspend fun run() {
        manager.writeBody(item, stream, false)
    }
}
