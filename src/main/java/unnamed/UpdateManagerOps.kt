package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

// The transfer, checksum and install steps of UpdateManager.

/**
 * Reads the update manifest, from the maintainer's address unless the update preferences name another
 * ("manifest"); an error status throws "HTTP <code>".
 */
fun UpdateManager.fetchManifest(): String {
    val address = prefs.getString("manifest", null) ?: "https://maintainer.example/vastra/update.json"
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
 * Downloads the offer into [part] with DownloadCoroutine: it resumes after the bytes already there,
 * retries twice, and reports the bytes, speed and progress at most every 400 ms; [startedAt] and
 * [startLength] open the first measuring window.
 */
suspend fun UpdateManager.downloadTo(part: File, info: UpdateInfo, startedAt: Long, startLength: Long) = coroutineScope {
    val startTime = Ref.LongRef().apply { element = startedAt }
    val startBytes = Ref.LongRef().apply { element = startLength }
    DownloadCoroutine(part, info, this@downloadTo, startTime, startBytes)(this)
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
