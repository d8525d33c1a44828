/*
 * Keeps a persisted list of download tasks, runs each one as a coroutine that fetches its URL
 * through a GeckoView web executor and streams the body into a content URI, and keeps a foreground
 * service running while any task is Running. Tasks are restored from shared preferences at
 * construction, with interrupted ones turned into Paused or Failed. fail, complete, discard and
 * remove write the list back with saveTasks. start hands download to launchTask; download chooses
 * append, restart or finish from the status code; writeBody copies bytes and calls complete;
 * thrown errors end in fail.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager.NetworkCallback
import android.net.Uri
import java.io.IOException
import java.io.InputStream
import online.pelrotra.vastra.data.DownloadService
import org.json.JSONArray
import org.json.JSONObject
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoWebExecutor
import org.mozilla.geckoview.WebRequest
import org.mozilla.geckoview.WebResponse
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.Unit

class DownloadManager(
    val context: Context,
    val config: AppActionHandler
) : AppContext() {
    @JvmField
    val tasks = ArticleList<DownloadItem>()
    init { downloads = tasks }
    val prefs = context.getSharedPreferences("vastra.dl", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one task's failure from cancelling the other tasks, and the Main
     * dispatcher runs task code on the main thread except inside writeBody's IO block.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds one job per task id; launchTask, discard and remove cancel the previous entry before
     * replacing or dropping it.
     */
    val jobs = HashMap<Long, Job>()
    /**
     * Built on first use in download, so the Gecko runtime is only looked up once a download
     * actually runs.
     */
    val executor: GeckoWebExecutor by lazy { GeckoWebExecutor(GeckoRuntime.getDefault(context)) }
    var listener: BrowserActionHandler? = null
    var notifier: NetworkCallback? = null
    init {
        try {
            // A missing key gives an empty array; a malformed entry ends the loop but keeps tasks
            // already added, because the catch sits outside it.
            val arr = JSONArray(prefs.getString("tasks", "[]"))
            for (i in 0 until arr.length()) {
                val json = arr.getJSONObject(i)
                tasks.add(
                    DownloadItem(
                        json.getLong("id"),
                        json.getString("url"),
                        json.getString("name"),
                        json.optString("mime", "*/*"),
                        false,
                        json.optLong("at"),
                        json.optString("uri").let { if (it.isBlank()) null else it },
                        json.optLong("total", -1),
                        json.optLong("done"),
                        try {
                            // An unknown or missing state name falls back to Failed instead of
                            // dropping the entry.
                            DownloadState2.valueOf(json.getString("state"))
                        } catch (_: Throwable) {
                            DownloadState2.Failed
                        },
                        json.optBoolean("res")
                    )
                )
            }
        } catch (_: Throwable) {}
        // Tasks that were running when the process died cannot continue as they were
        tasks.filter { it.state == DownloadState2.Running }.forEach { item ->
            item.state = if (item.resumable) DownloadState2.Paused else DownloadState2.Failed
        }
    }

    fun discard(item: DownloadItem) {
        // Cancels a running copy first; unlike remove, the file is deleted whenever a URI is set,
        // even for finished tasks.
        jobs.remove(item.id)?.cancel(null)
        val uri = item.uri
        if (uri != null) {
            try {
                context.contentResolver.delete(Uri.parse(uri), null, null)
            } catch (_: Throwable) {
            }
        }
        tasks.remove(item)
        saveTasks()
        syncService()
    }

    fun fail(item: DownloadItem, message: String?) {
        item.state = DownloadState2.Failed
        item.error.value = message
        item.speed.set(0L)
        saveTasks()
        listener?.invoke(item)
    }

    fun complete(item: DownloadItem) {
        val uri = item.uri
        if (uri != null) {
            try {
                val resolver = context.contentResolver
                val target = Uri.parse(uri)
                // Publish the media entry that was created as pending
                val values = ContentValues()
                // Errors here are swallowed, so the task still reaches Done when the entry cannot
                // be updated.
                values.put("is_pending", 0)
                resolver.update(target, values, null, null)
            } catch (_: Throwable) {
            }
        }
        // A total of zero or less, such as the -1 default, becomes the byte count: total -1 and
        // done 4096 gives total 4096.
        if (item.total <= 0L) {
            item.total = item.done
        }
        item.state = DownloadState2.Done
        item.speed.set(0L)
        saveTasks()
        listener?.invoke(item)
    }

    fun activeCount(): Int = tasks.count { it.isInProgress }

    /**
     * Any older job for the same id is cancelled first. A CancellationException is rethrown rather
     * than passed to fail, so cancelling leaves the state as the canceller set it; other errors
     * become Failed with the exception message.
     */
    fun launchTask(item: DownloadItem, block: suspend () -> Unit) {
        jobs.remove(item.id)?.cancel(null)
        item.state = DownloadState2.Running
        // Runs after the state is Running, so syncService sees an active task and starts the
        // foreground service.
        syncService()
        jobs[item.id] = scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                fail(item, e.message)
            } finally {
                // Runs on success, failure and cancellation, stopping the service once no task is
                // Running.
                syncService()
            }
        }
    }

    suspend fun writeBody(item: DownloadItem, stream: InputStream, append: Boolean) {
        // A task without a URI throws here, and launchTask turns that into Failed with this
        // message.
        val uri = Uri.parse(item.uri ?: error("No file"))
        withContext(Dispatchers.IO) {
            // Mode wa appends after bytes already saved for a 206 response; w truncates for a
            // fresh download.
            stream.use { input ->
                val output = context.contentResolver.openOutputStream(uri, if (append) "wa" else "w")
                    ?: throw IOException("No output")
                output.use {
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    // isActive checks the IO block's job, so cancelling the task stops copying
                    // between reads; done grows by each chunk.
                    while (isActive) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        it.write(buffer, 0, read)
                        item.done += read
                    }
                }
            }
        }
        // After cancellation the partial file stays and complete is not called.
        if (!coroutineContext.isActive) {
            return
        }
        // With a known size a short body is an error: total 1000 and done 800 throws incomplete,
        // which becomes Failed.
        if (item.total > 0L && item.done < item.total) {
            throw IOException("incomplete")
        }
        complete(item)
    }

    suspend fun download(item: DownloadItem) {
        val builder = WebRequest.Builder(item.url)
        // Resumes only when bytes exist and the task is resumable: done 500 sends Range
        // bytes=500-.
        if (item.done > 0L && item.resumable) {
            builder.header("Range", "bytes=" + item.done + "-")
        }
        val request = builder.build()
        // Bridges the Gecko result callbacks into a suspension; a failed fetch resumes with null
        // and is reported as offline.
        val response = suspendCancellableCoroutine<WebResponse?> { cont ->
            executor.fetch(request, if (item.temporary) 8 else 0)
                .accept({ cont.resume(it) }, { cont.resume(null) })
        }
        if (response == null) {
            throw IOException("offline")
        }
        val body = response.body ?: throw IOException("no body")
        val statusCode = response.statusCode
        // 206 means the server honoured the Range, so the body continues the existing file.
        if (statusCode == 206) {
            writeBody(item, body, true)
        } else {
            if (statusCode < 200 || statusCode >= 300) {
                // Range not satisfiable: everything is already on disk
                if (statusCode == 416) {
                    try {
                        body.close()
                    } catch (_: Throwable) {
                    }
                    complete(item)
                    return
                }
                // Other non-2xx answers close the body and fail with the status, for example The
                // site answered 404.
                try {
                    body.close()
                } catch (_: Throwable) {
                }
                error("The site answered " + response.statusCode)
            }
            // A 200 to a Range request carries the whole file, so progress restarts at 0 and the
            // file is truncated; total keeps its old value when Content-Length is missing or not a
            // number.
            item.done = 0L
            item.total = header(response, "Content-Length")?.toLongOrNull() ?: item.total
            writeBody(item, body, false)
        }
    }

    fun remove(item: DownloadItem, deleteFile: Boolean) {
        jobs.remove(item.id)?.cancel(null)
        // Finished files are kept unless deleteFile is set; the partial file of an unfinished task
        // is deleted.
        if (deleteFile || item.state != DownloadState2.Done) {
            val uri = item.uri
            if (uri != null) {
                try {
                    context.contentResolver.delete(Uri.parse(uri), null, null)
                } catch (_: Throwable) {
                }
            }
        }
        tasks.remove(item)
        saveTasks()
        syncService()
    }

    fun start(item: DownloadItem) {
        // Running or Done tasks are left alone; otherwise the last error is cleared before
        // relaunching.
        if (item.state != DownloadState2.Running && item.state != DownloadState2.Done) {
            item.error.value = null
            launchTask(item) { download(item) }
        }
    }

    fun saveTasks() {
        val arr = JSONArray()
        // take runs before the temporary filter, so only the first 200 tasks are considered and
        // fewer may be saved.
        tasks.take(200).forEach {
            // A null URI is saved as an empty string, which the loader's isBlank check turns back
            // into null.
            if (!it.temporary) {
                arr.put(
                    JSONObject()
                        .put("id", it.id)
                        .put("url", it.url)
                        .put("name", it.name)
                        .put("mime", it.mime)
                        .put("at", it.createdAt)
                        .put("uri", it.uri ?: "")
                        .put("total", it.total)
                        .put("done", it.done)
                        .put("state", it.state.name)
                        .put("res", it.resumable)
                )
            }
        }
        prefs.edit().putString("tasks", arr.toString()).apply()
    }
    fun syncService() {
        // The service runs only while some task is Running; failures to start or stop it are
        // ignored.
        if (tasks.isEmpty() || tasks.none { it.state == DownloadState2.Running }) {
            try {
                context.stopService(Intent(context, DownloadService::class.java))
            } catch (_: Throwable) {
            }
        } else {
            try {
                context.startForegroundService(Intent(context, DownloadService::class.java))
            } catch (_: Throwable) {
            }
        }
    }

    companion object {
        /**
         * Header names match without regard to case; the first match wins, and null means absent.
         */
        fun header(response: WebResponse, name: String): String? =
            response.headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
    }
}
