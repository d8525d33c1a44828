package unnamed

/** What DownloadCoroutine fetches: the address and the size the offer gives (used when the server sends none). */
open class DownloadRequest(@JvmField val url: String, @JvmField val expectedSize: Long)

/** The part of an update offer that checks the downloaded file: its SHA-256. UpdateInfo extends it. */
open class UpdatePart(url: String, expectedSize: Long, @JvmField val sha256: String) : DownloadRequest(url, expectedSize)

/**
 * An update offer read from the update manifest: the version, where the package is, its checksum,
 * release notes and size in bytes. The screens read it as version, releaseNotes and sizeBytes.
 */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    url: String,
    sha256: String,
    @JvmField val notes: String,
    @JvmField val size: Long,
) : UpdatePart(url, size, sha256), ls2 {
    @JvmField val version: String = versionName
    @JvmField val releaseNotes: String = notes
    @JvmField val sizeBytes: Long = size
}
