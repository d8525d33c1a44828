package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

// The transfer, checksum and install steps of UpdateManager. The code names no address for the
// update manifest, so it is read from the update preferences ("manifest"); without one the check
// fails like an unreachable server.

/** Reads the update manifest; an error status throws "HTTP <code>". */
fun UpdateManager.fetchManifest(): String {
    val address = prefs.getString("manifest", null) ?: throw IOException("No update manifest address")
    val conn = URL(address).openConnection() as HttpURLConnection
    conn.connectTimeout = 15_000
    conn.readTimeout = 30_000
    try {
        val code = conn.responseCode
        if (code !in 200..299) throw IOException("HTTP $code")
        return conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
    } finally {
        conn.disconnect()
    }
}

/**
 * Downloads the offer into [part], resuming after the bytes already there with a Range request.
 * Reports the bytes, speed and progress at most every 400 ms; [startedAt] and [startLength] open
 * the first measuring window.
 */
suspend fun UpdateManager.downloadTo(part: File, info: UpdateInfo, startedAt: Long, startLength: Long) {
    val resumeFrom = part.length()
    val conn = URL(info.url).openConnection() as HttpURLConnection
    conn.connectTimeout = 15_000
    conn.readTimeout = 30_000
    conn.setRequestProperty("Accept-Encoding", "identity")
    if (resumeFrom > 0L) conn.setRequestProperty("Range", "bytes=$resumeFrom-")
    try {
        val code = conn.responseCode
        // The whole file is already there.
        if (code == 416) return
        if (code !in 200..299) throw IOException("HTTP $code")
        val partial = code == HttpURLConnection.HTTP_PARTIAL
        val stored = if (partial) resumeFrom else 0L
        val remaining = conn.contentLengthLong
        val total = if (remaining > 0L) stored + remaining else info.size
        withContext(Dispatchers.Main) { totalBytes.longValue = total }
        var windowStart = startedAt
        var windowBytes = startLength
        RandomAccessFile(part, "rw").use { out ->
            // A 200 to a ranged request sends the whole body, so writing starts again at 0.
            if (!partial) out.setLength(0L)
            out.seek(stored)
            var downloaded = stored
            val buffer = ByteArray(256 * 1024)
            conn.inputStream.use { input ->
                while (currentCoroutineContext().isActive) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    downloaded += read
                    val now = System.currentTimeMillis()
                    val elapsed = now - windowStart
                    if (elapsed >= 400) {
                        val bps = (downloaded - windowBytes) * 1000L / maxOf(elapsed, 1L)
                        val done = downloaded
                        withContext(Dispatchers.Main) {
                            setDownloadedBytes(done)
                            // The speed is smoothed 3:1 against the previous one.
                            val previous = downloadOffset.longValue
                            downloadOffset.longValue = if (previous != 0L) (3 * previous + bps) / 4 else bps
                            setProgress(if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else 0f)
                        }
                        windowStart = now
                        windowBytes = downloaded
                    }
                }
            }
        }
    } finally {
        conn.disconnect()
    }
}

/** Whether [part] has the offer's SHA-256; an offer without a checksum accepts any file. */
fun UpdateManager.verifyChecksum(info: UpdatePart, part: File): Boolean {
    if (info.sha256.isBlank()) return true
    val digest = MessageDigest.getInstance("SHA-256")
    FileInputStream(part).use { input ->
        val buffer = ByteArray(262_144)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    val hex = digest.digest().joinToString("") { String.format("%02x", it) }
    return hex.equals(info.sha256, ignoreCase = true)
}

/** Hands the downloaded file to the package installer; the outcome arrives at UpdateReceiver. */
fun UpdateManager.installApk(info: UpdateInfo) {
    val apk = apkFile(info)
    val installer = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    params.setAppPackageName(context.packageName)
    params.setSize(apk.length())
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
    val sessionId = installer.createSession(params)
    installer.openSession(sessionId).use { session ->
        session.openWrite("vastra.apk", 0L, apk.length()).use { output ->
            FileInputStream(apk).use { it.copyTo(output) }
            session.fsync(output)
        }
        val intent = Intent().setClassName(context, "online.pelrotra.vastra.data.UpdateReceiver")
            .setPackage(context.packageName)
        val status = PendingIntent.getBroadcast(
            context, sessionId, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        session.commit(status.intentSender)
    }
}
