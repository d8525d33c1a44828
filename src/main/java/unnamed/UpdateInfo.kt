package unnamed

/** The part of an update offer that checks the downloaded file: its SHA-256. UpdateInfo extends it. */
open class UpdatePart(@JvmField val sha256: String)

/**
 * An update offer read from the update manifest: the version, where the package is, its checksum,
 * release notes and size in bytes. The screens read it as version, releaseNotes and sizeBytes.
 */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val url: String,
    sha256: String,
    @JvmField val notes: String,
    @JvmField val size: Long,
) : UpdatePart(sha256), ls2 {
    @JvmField val version: String = versionName
    @JvmField val releaseNotes: String = notes
    @JvmField val sizeBytes: Long = size
}
