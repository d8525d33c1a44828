/*
 * Checks a remote manifest for a newer build, downloads its file into the cache directory,
 * verifies it and hands it to the installer, all the while exposing progress as Compose state.
 * UpdateManager keeps one offer in `update` and moves `state` through Checking, Available,
 * Downloading, Verifying, Ready and Installing, with Paused, WaitingForNetwork and Failed as side
 * states. A download writes a `.part` file that is renamed to `.apk` only after the checksum
 * matches, so the existing files alone tell which state to restore at start-up. An interrupted
 * download waits on a default-network callback and resumes by itself. PathwaySteering picks which
 * pathway its playlists load from, using a preference list and timed exclusions, and its companion
 * builds the uris of cloned pathways.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Every state change goes through the set… methods on the main-dispatcher scope, so Compose
 * readers see one writer.
 */
class UpdateManager(@JvmField val context: Context) : UpdateChecker, la1 {
    val state = mutableStateOf(DownloadState.Idle)
    val update = mutableStateOf<UpdateInfo?>(null)
    val progress = mutableFloatStateOf(0f)

    /** Bytes of the download on disk, the partial file included. */
    val downloadedBytes = mutableLongStateOf(0L)

    /** Size of the update file in bytes, as the manifest gives it. */
    val totalBytes = mutableLongStateOf(0L)

    val downloadOffset = mutableLongStateOf(0L)
    // The download steps read the total as g and completed, and the smoothed speed as h.
    @JvmField val g = totalBytes
    /**
     * completed, g and totalBytes are one state object, so a write through any of them is seen
     * through all three.
     */
    @JvmField val completed = totalBytes
    @JvmField val h = downloadOffset
    val message = mutableStateOf<String?>(null)
    /**
     * The keys used here are "cached" for the manifest body, "checked" for the time of the last
     * check and "installing" for the version name being installed.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("vastra.update", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps a failed download from cancelling the scope, so later launches still
     * run, and Dispatchers.Main keeps state writes on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Held so that release and a check that finds a different version can cancel the running
     * download.
     */
    @JvmField var installJob: Job? = null

    /** The active default-network callback, or null when no wait is in progress. */
    var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** Set when the install had to send the user to the system settings for permission. */
    @JvmField var awaitingPermission = false

    /** Restores the cached offer, if it is newer than version code 110, and the state of its files. */
    init {
        // A cached body that no longer parses, or that offers version 110 or older, is treated as
        // no offer.
        val cached = prefs.getString("cached", null)
            ?.let(::parseUpdate)
            ?.takeIf { it.versionCode > 110 }
        if (cached != null) {
            // The manifest's size, which parseUpdate sets to 0 when the manifest has none.
            val total = cached.size
            update.value = cached
            when {
                // A finished file wins over a partial one, so the offer is shown as Ready without
                // checking the part file.
                apkFile(cached).exists() -> {
                    setState(DownloadState.Ready)
                    setProgress(1f)
                }
                partFile(cached).exists() -> {
                    setDownloadedBytes(partFile(cached).length())
                    totalBytes.longValue = total
                    // For example, a 5,000,000-byte part of a 20,000,000-byte update restores
                    // progress as 0.25; a size of 0 gives 0 instead of a division by zero.
                    setProgress(if (total > 0) downloadedBytes.longValue.toFloat() / total else 0f)
                    setState(DownloadState.Paused)
                }
                else -> setState(DownloadState.Available)
            }
        }
        // Runs even without an offer, in which case every file in the updates directory is
        // removed.
        deleteStaleFiles()
    }

    /**
     * Both paths name the file by version code alone, for example vastra-112.apk and
     * vastra-112.part, which deleteStaleFiles matches on.
     */
    fun apkFile(info: UpdateInfo) = File(File(context.cacheDir, "updates").apply { mkdirs() }, "vastra-${info.versionCode}.apk")

    fun partFile(info: UpdateInfo) = File(File(context.cacheDir, "updates").apply { mkdirs() }, "vastra-${info.versionCode}.part")

    /** Cancels the download, stops waiting for the network and deletes the offer's files. */
    fun release() {
        installJob?.cancel()
        installJob = null
        stopWaitingForNetwork()
        val info = currentUpdate()
        if (info != null) {
            partFile(info).delete()
            apkFile(info).delete()
        }
        setDownloadedBytes(0)
        setProgress(0f)
        downloadOffset.longValue = 0L
        setState(if (currentUpdate() != null) DownloadState.Available else DownloadState.Idle)
    }

    /** Fetches the manifest, caches it and starts the download when the network allows it. */
    suspend fun checkForUpdate(manual: Boolean) {
        // A second check while one is running, or during a download, verification or install, is
        // ignored.
        if (currentState() == DownloadState.Checking) return
        if (currentState() in listOf(DownloadState.Downloading, DownloadState.Verifying, DownloadState.Installing)) return
        // Kept so that a Paused state the check started from is not resumed on its own; only a
        // partial file found in any other state is resumed.
        val interrupted = currentState()
        setState(DownloadState.Checking)
        if (manual) setMessage(null)
        try {
            val body = withContext(Dispatchers.IO) { fetchManifest() }
            val info = parseUpdate(body)
            // The raw body is stored, not the parsed offer, so init parses it again the same way.
            prefs.edit()
                .putLong("checked", System.currentTimeMillis())
                .putString("cached", body)
                .apply()
            val newer = info?.takeIf { it.versionCode > 110 }
            // Only a different version code resets the download; an unchanged offer keeps its
            // progress and running job.
            if (newer?.versionCode != currentUpdate()?.versionCode) {
                installJob?.cancel()
                update.value = newer
                setDownloadedBytes(0)
                setProgress(0f)
            }
            setState(
                when {
                    newer == null -> DownloadState.Idle
                    apkFile(newer).exists() -> DownloadState.Ready
                    partFile(newer).exists() -> DownloadState.Paused
                    else -> DownloadState.Available
                },
            )
            if (manual && newer == null) setMessage("You're on the latest version")
            deleteStaleFiles()
            // Downloads start by themselves only on an unmetered, validated network, so metered
            // connections wait for the user.
            if ((currentState() == DownloadState.Available ||
                    (currentState() == DownloadState.Paused && interrupted != DownloadState.Paused)) &&
                hasUsableNetwork()
            ) {
                resumeInstall()
            }
        } catch (e: CancellationException) {
            // Rethrown before the general handler so that cancelling the coroutine is not reported
            // as a failed check.
            throw e
        } catch (e: Exception) {
            // A failed check keeps a downloaded file usable as Ready, and otherwise falls back to
            // Available or Idle by whether an offer is cached.
            setState(
                currentUpdate()?.let { info ->
                    if (apkFile(info).exists()) {
                        DownloadState.Ready
                    } else {
                        DownloadState.Available
                    }
                } ?: DownloadState.Idle,
            )
            if (manual) {
                // A missing manifest means nothing has been published yet.
                setMessage(
                    if (e.message?.contains("HTTP 404") == true) {
                        "You're on the latest version"
                    } else {
                        "Couldn't check for updates. Check your connection."
                    },
                )
            }
            // A 404 still records the check time, as a successful check does.
            if (e.message?.contains("HTTP 404") == true) {
                prefs.edit().putLong("checked", System.currentTimeMillis()).apply()
            }
        }
    }

    /** Keeps only the files of the cached offer. */
    fun deleteStaleFiles() {
        val keep = currentUpdate()?.versionCode
        // With offer 112, vastra-112.apk and vastra-112.part stay while vastra-111.part is
        // deleted; with no offer, every file goes.
        File(context.cacheDir, "updates").apply { mkdirs() }.listFiles()?.forEach { file ->
            if (keep == null || !file.name.contains("-$keep.")) file.delete()
        }
    }

    suspend fun download(info: UpdateInfo) {
        setState(DownloadState.Downloading)
        val part = partFile(info)
        val startedAt = System.currentTimeMillis()
        // The length already on disk at the start is passed on together with the start time, so a
        // resumed download starts from an existing part file.
        val startLength = part.length()
        try {
            withContext(Dispatchers.IO) { downloadTo(part, info, startedAt, startLength) }
            // If the job was cancelled, it stops here without touching the state that the caller
            // has set.
            if (!coroutineContext.isActive) return
            setDownloadedBytes(part.length())
            setProgress(1f)
            downloadOffset.longValue = 0L
            setState(DownloadState.Verifying)
            // Verification runs on the IO dispatcher; a mismatch deletes the part, so the next
            // attempt starts from zero.
            val matches = withContext(Dispatchers.IO) { verifyChecksum(info, part) }
            if (!matches) {
                part.delete()
                setDownloadedBytes(0)
                setProgress(0f)
                fail("The download didn't match its checksum, so it wasn't installed. Try again.")
                return
            }
            // Only a file that passed the checksum becomes the .apk, which init and resumeInstall
            // take as ready to install.
            part.renameTo(apkFile(info))
            setState(DownloadState.Ready)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // The partial file stays; the download carries on once the network is back.
            setDownloadedBytes(part.length())
            downloadOffset.longValue = 0L
            setState(DownloadState.WaitingForNetwork)
            // Only one callback is registered at a time; a second failure while waiting reuses the
            // first.
            if (networkCallback == null) {
                val connectivity = context.getSystemService(ConnectivityManager::class.java)
                if (connectivity != null) {
                    // The network the failure happened on; its report at registration is not a return.
                    val failedOn = connectivity.activeNetwork
                    val callback = object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            if (network == failedOn) return
                            // onAvailable runs on a connectivity thread, so the work is moved onto
                            // the main-dispatcher scope before state is touched.
                            scope.launch {
                                stopWaitingForNetwork()
                                resumeInstall()
                            }
                        }
                    }
                    networkCallback = callback
                    try {
                        // A failed registration is ignored, which leaves the state at
                        // WaitingForNetwork until another check or user action.
                        connectivity.registerDefaultNetworkCallback(callback)
                    } catch (e: Throwable) {
                    }
                }
            }
        } catch (e: Exception) {
            fail(e.message ?: "Update failed")
        }
    }

    fun fail(error: String) {
        setMessage(error)
        val info = currentUpdate()
        // A failure after the file was completed still leaves the offer installable.
        setState(if (info != null && apkFile(info).exists()) DownloadState.Ready else DownloadState.Failed)
    }

    fun currentUpdate() = update.value

    /** The offered update, as the start page and the updates screen read it. */
    override fun h(): ls2? = currentUpdate()

    fun currentState() = state.value

    /** Installs the downloaded file, asking first for the permission to install packages. */
    fun install(info: UpdateInfo) {
        // Without the permission, this opens the system screen for it and sets awaitingPermission,
        // and stops without installing.
        if (!context.packageManager.canRequestPackageInstalls()) {
            awaitingPermission = true
            setMessage("Allow Vastra to install updates. It carries on by itself when you come back.")
            // FLAG_ACTIVITY_NEW_TASK lets the screen be started from a context that may not be an
            // activity.
            context.startActivity(
                Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            return
        }
        setState(DownloadState.Installing)
        setMessage(null)
        // The version name is saved before the installer runs.
        prefs.edit().putString("installing", info.versionName).apply()
        scope.launch { installApk(info) }
    }

    /** Whether the active network is unmetered and validated. */
    fun hasUsableNetwork(): Boolean {
        return runCatching {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            // No active network gives null capabilities and so false; any exception, including a
            // missing service, also gives false.
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.getOrDefault(false)
    }

    fun setDownloadedBytes(value: Long) {
        downloadedBytes.longValue = value
    }

    fun setProgress(value: Float) {
        progress.floatValue = value
    }

    fun setState(value: DownloadState) {
        state.value = value
    }

    fun setMessage(value: String?) {
        message.value = value
    }

    /** Starts the download of the offer unless one is running or the file is already there. */
    fun resumeInstall() {
        val info = currentUpdate() ?: return
        // A download, verification or install already under way is never started twice.
        if (currentState() in listOf(DownloadState.Downloading, DownloadState.Verifying, DownloadState.Installing)) return
        if (apkFile(info).exists()) {
            setState(DownloadState.Ready)
            return
        }
        setMessage(null)
        // The job is stored so that release and checkForUpdate can cancel it.
        installJob = scope.launch { download(info) }
    }

    fun stopWaitingForNetwork() {
        val callback = networkCallback ?: return
        // The field is cleared before unregistering, so a second call returns at once, and
        // unregister errors are ignored.
        networkCallback = null
        try {
            context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
        } catch (e: Throwable) {
        }
    }

    /** Installs the offer when its file is there, else downloads it. */
    fun installOrDownload() {
        val info = currentUpdate() ?: return
        if (apkFile(info).exists()) {
            install(info)
            return
        }
        resumeInstall()
    }

    // The names the update banner's actions call.
    fun unregisterNetworkCallback() = stopWaitingForNetwork()

    fun cancelUpdate() = release()

    fun resumeOrInstall() = installOrDownload()
}

/** Parses a manifest; null when it is malformed or its url is not https. */
fun parseUpdate(body: String): UpdateInfo? = runCatching {
    // Missing versionName, sha256 or notes become empty strings and a missing size becomes 0; a
    // missing url or versionCode throws, which gives null.
    val json = JSONObject(body)
    val url = json.getString("url")
    require(url.startsWith("https://"))
    UpdateInfo(
        versionCode = json.getInt("versionCode"),
        versionName = json.optString("versionName"),
        url = url,
        sha256 = json.optString("sha256"),
        notes = json.optString("notes"),
        size = json.optLong("size"),
    )
}.getOrNull()

/**
 * Keeps the current pathway and the excluded ones, and points the host's playlists at whichever
 * pathway is chosen.
 */
class PathwaySteering(
    dataSourceProvider: DataSourceProvider,
    playlists: VariantPlaylists,
    val host: PlaylistHost,
    val listener: SteeringListener,
) {
    var started = false
    val loader = SteeringLoader(SteeringParser(dataSourceProvider, 1))
    val variants: List<Variant> = playlists.variants(0)
    val videos: List<Variant> = playlists.variants(1)
    val audios: List<Variant> = playlists.variants(2)
    val subtitles: List<Variant> = playlists.variants(3)

    init {
        // Fails construction with no variants, since the pathway set and the first pathway are
        // both read from variants[0].
        check(variants.isNotEmpty())
    }

    /** The pathways that the first variant offers. */
    val pathwayIds = HashSet(variants[0].pathwayIds())
    // Holds pathways left out of selection until their posted removal runs.
    val excludedPathways = HashSet<String>()
    val exclusionHandler = PostHandler(Handler(LooperUtil.currentOrMainLooper(), null))
    var currentPathway: String = variants[0].pathwayId

    /** Pathway ids in order of preference, once the steering manifest has given them. */
    var priorities: List<String>? = null

    /**
     * Moves off the current pathway and keeps it excluded for [durationMs].
     * Returns whether another pathway was chosen.
     */
    fun excludeCurrentPathway(durationMs: Long): Boolean {
        // Does nothing before start or before a steering manifest gives priorities, and returns
        // false.
        if (started && priorities != null) {
            val previous = currentPathway
            // The duration is passed as the time, so with any value other than TIME_UNSET
            // selectPathway skips the current pathway.
            selectPathway(durationMs)
            if (currentPathway != previous) {
                excludedPathways.add(previous)
                // For example, with priorities [A, B], current A and 30000 ms, B is chosen and A
                // is skipped until the posted removal runs 30 s later; if no other pathway
                // qualifies, nothing is excluded.
                exclusionHandler.handler.postDelayed({ excludedPathways.remove(previous) }, durationMs)
                return true
            }
        }
        return false
    }

    /** Points every playlist at the current pathway. */
    fun applyPathway(time: Long) {
        val pathway = currentPathway
        val playlists = host.playlists
        // A full reload is forced only for an untimed change while no playlist load is pending.
        val force = time == TIME_UNSET && playlists.pendingLoad == null
        for (bundle in playlists.bundles.values) {
            // Only a timed change asks each source for a redirect uri; with none, the bundle
            // reloads on the new pathway.
            val uri = if (time != TIME_UNSET) {
                bundle.source.redirectUri()
            } else {
                null
            }
            if (uri == null) {
                bundle.reload(pathway, force)
                continue
            }
            bundle.loadFrom(uri, time, pathway)
        }
    }

    /** Takes the first preferred pathway that is offered and not excluded. */
    fun selectPathway(time: Long) {
        val previous = currentPathway
        // Requires priorities to be set; a null list throws here.
        val iterator = priorities!!.listIterator(0)
        while (iterator.hasNext()) {
            val id = iterator.next()
            // With TIME_UNSET the current pathway may be chosen again and so kept; a timed call
            // only looks at other pathways, and each candidate must be offered and not excluded.
            if ((time == TIME_UNSET || id != previous) && pathwayIds.contains(id) && !excludedPathways.contains(id)) {
                currentPathway = id
                break
            }
        }
        // When no candidate qualifies, the pathway stays and no playlist is reloaded.
        if (currentPathway != previous) {
            applyPathway(time)
        }
    }

    // Resets the loader's task, handler, request, response and callback and clears started, so
    // excludeCurrentPathway returns false afterwards.
    fun release() {
        val task = loader.loadTask
        if (task != null) {
            task.stop(null)
            loader.loadTask = null
        }
        val loaderHandler = loader.handler
        if (loaderHandler != null) {
            loaderHandler.clear()
            loader.handler = null
        }
        loader.request = null
        loader.response = null
        loader.callback = null
        loader.loading = false
        exclusionHandler.clear()
        started = false
    }

    companion object {
        const val TIME_UNSET = -9223372036854775807L

        /** Rebuilds [uri] with the replacement's host and its query parameters merged in. */
        fun replaceUri(uri: Uri, replacement: UriReplacement): Uri.Builder {
            // The query is cleared and then rebuilt, so the original order of parameters is not
            // kept.
            val builder = uri.buildUpon().clearQuery()
            replacement.host?.let { builder.authority(it) }
            // Parameters are appended in sorted order.
            val params = TreeMap<String, String>()
            for (name in uri.queryParameterNames) {
                // getQueryParameter returns only the first value, so a repeated parameter keeps
                // one value.
                params[name] = uri.getQueryParameter(name)!!
            }
            // Replacement values win on equal names; for example ?z=1&b=2 with b=9 becomes
            // ?b=9&z=1.
            params.putAll(replacement.params)
            for ((name, value) in params) {
                builder.appendQueryParameter(name, value)
            }
            return builder
        }

        /** Adds, for each variant, the cloned pathway's uri and the uri of its base pathway. */
        fun addClonedUris(
            clone: PathwayClone,
            variants: List<Variant>,
            clonedUris: UriListBuilder,
            baseUris: UriListBuilder,
        ) {
            val replacement = clone.replacement
            val perVariantUris = replacement.perVariantUris
            for (variant in variants) {
                // Every variant must have a uri for the clone's base pathway; a missing one
                // throws.
                val uri = variant.pathwayUris[clone.baseId]!!
                val variantId = variant.format.id
                // A uri given for the variant's format id is used as it is, otherwise the base uri
                // is rewritten with the replacement.
                val clonedUri = if (perVariantUris.containsKey(variantId)) {
                    perVariantUris[variantId]!!
                } else {
                    replaceUri(uri, replacement).build()
                }
                // Both lists grow together, so entry i of each belongs to the same variant.
                clonedUris.add(clonedUri)
                baseUris.add(uri)
            }
        }
    }
}
