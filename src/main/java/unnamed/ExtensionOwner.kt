/*
 * Manages a browser model's web extensions through the GeckoView WebExtensionController: listing,
 * installing from URLs, enabling and disabling, browser actions, options pages and popup sessions.
 * Shared state is exposed as state flows and maps that the host reads. An install prompt waits in
 * pendingInstall until its listener completes the GeckoResult given back to GeckoView.
 * refreshExtensions fetches the installed list and then the recommended catalogue, with
 * loadingState blocking overlapping runs. Extension popup sessions pass through replaceSession,
 * which keeps one current session and closes the one it replaced later.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebExtensionController
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class ExtensionOwner(@JvmField val host: BrowserModel) {

    /**
     * Installed extensions; installedList below is this same list object, so changes made through
     * either name are shared.
     */
    @JvmField val pendingIds = ExtensionList<WebExtension>()

    // Browser actions and icons, keyed by extension id.
    @JvmField val actionsById = ExtensionMap<String, WebExtension.Action>()
    /**
     * Filled by attachDelegates with 96-pixel icon bitmaps, fetched only while no icon is stored
     * for that id.
     */
    val iconsById = ExtensionMap<String, android.graphics.Bitmap>()

    // Install URLs already requested; a repeated request for the same URL is ignored.
    @JvmField val installingIds = ExtensionList<String>()

    // Install prompt waiting for the user's answer.
    val pendingInstall = StateFlows.of<ExtensionSession?>(null)

    /**
     * The extension popup session currently shown; change it only through replaceSession so the
     * old one gets closed.
     */
    val currentSession = StateFlows.of<ExtensionSession?>(null)
    val installedList = pendingIds
    /**
     * True while refreshExtensions waits for the list; a second refresh returns at once while it
     * is set.
     */
    val loadingState = StateFlows.of(false)
    /**
     * After a failed list call this holds whether installedList is empty; a refresh clears it
     * first.
     */
    val emptyState = StateFlows.of(false)

    // The catalogue's recommended add-ons, fetched with the list (null until one answer came).
    val catalogue = StateFlows.of<List<ExtensionSearchItem>?>(null)

    /**
     * toDisplayName falls back to the value of the first key when en-US is missing or empty; an
     * empty object or any other type gives an empty string.
     */
    companion object {
        /** Picks a display string from a plain string or a locale-keyed JSON object, preferring en-US. */
        @JvmStatic
        fun toDisplayName(o: Any?): String = when (o) {
            is String -> o
            is JSONObject -> o.optString("en-US").takeIf { it.isNotEmpty() }
                ?: o.keys().asSequence().toList().firstOrNull()?.let(o::optString) ?: ""
            else -> ""
        }
    }

    // Publishes an install prompt; an earlier prompt that is still unanswered is declined.
    fun installExtension(
        incomingExtension: WebExtension,
        permissions: Array<String>,
        origins: Array<String>,
        url: String?
    ): GeckoResult<WebExtension.PermissionPromptResponse> {
        // Completed only by the request's listener below, so GeckoResult waits until the prompt is
        // answered or displaced.
        val installResult = GeckoResult<WebExtension.PermissionPromptResponse>()
        // lateinit lets the listener refer to its own request, so answering clears pendingInstall
        // only if no newer prompt has replaced it.
        lateinit var request: InstallRequest
        request = InstallRequest(incomingExtension, merge(permissions, origins), url) { granted, privateGranted ->
            if (pendingInstall.value === request) pendingInstall.value = null
            installResult.complete(WebExtension.PermissionPromptResponse(granted, privateGranted))
        }
        val currentPending = pendingInstall.value
        // The earlier prompt is declined with both grants false before the new request takes its
        // place.
        currentPending?.listener?.invoke(false, false)
        pendingInstall.value = request
        return installResult
    }

    /**
     * An extension with a registered browser action closes the host's current tab and clicks the
     * action. Without one, its options page opens if it has one; otherwise the user is told it has
     * no button.
     */
    fun performExtensionAction(extension: WebExtension) {
        val action = actionsById[extension.id]
        if (action != null) {
            host.close(host.currentTab())
            action.click()
            return
        }

        val meta = extension.metaData
        if (meta.optionsPageUrl != null) {
            openOptionsPage(extension)
        } else {
            host.showMessage("${meta.name} works by itself on pages. It has no button.")
            host.emptyState.value = null
        }
    }

    /**
     * Read from host.runtime on each access, not cached.
     */
    val controller: WebExtensionController get() = host.runtime.webExtensionController

    fun installFromUrl(url: String, displayName: String) {
        // The URL is recorded before the install starts, so a second request for it while the
        // download runs is ignored.
        if (installingIds.contains(url)) return
        installingIds.add(url)
        // Names longer than 30 characters are cut: a 40-character name shows its first 30
        // characters plus an ellipsis, then the trailing ellipsis. Names of 30 or fewer show
        // whole.
        host.showMessage("Getting " + (displayName.take(30).let { if (displayName.length > 30) "$it…" else it }) + "…")
        host.emptyState.value = null
        // Success and failure go to separate consumers, both given the URL so they can identify
        // the install.
        @Suppress("UNCHECKED_CAST")
        controller.install(url, "manager").accept(
            CallbackAdapter(this, url, 0) as GeckoResult.Consumer<WebExtension>,
            MultiCallback(this, url, displayName, 0) as GeckoResult.Consumer<Throwable>
        )
    }

    /** Clears the loading and empty flags, so the next refresh runs even after one was cut off. */
    fun resetState() {
        loadingState.value = false
        emptyState.value = false
    }

    suspend fun refreshExtensions() {
        // Returns without touching any flag if a refresh is already running.
        if (loadingState.value) return
        loadingState.value = true
        emptyState.value = false
        // Suspends on the IO dispatcher until the list GeckoResult answers; an error resumes with
        // null instead of throwing.
        val extensions = withContext(IoDispatcher.instance) {
            suspendCoroutine<List<WebExtension>?> { continuation ->
                controller.list().accept(
                    { list -> continuation.resume(list) },
                    { _ -> continuation.resume(null) }
                )
            }
        }
        loadingState.value = false
        // On failure the empty flag shows whether anything is known to be installed, so an already
        // filled list is not reported as empty.
        if (extensions == null) {
            emptyState.value = installedList.isEmpty()
            return
        }
        // A successful list goes to the same consumer loadExtensions uses. The catalogue is
        // fetched afterwards, and a null result keeps the previous catalogue.
        ExtensionListConsumer(this as WebExtensionManager, 0).accept(extensions)
        @Suppress("UNCHECKED_CAST")
        val recommended = withContext(IoDispatcher.instance, ExtensionStoreTask(this, null, 0) as suspend CoroutineScope.() -> List<ExtensionSearchItem>?)
        if (recommended != null) catalogue.value = recommended
    }

    fun openOptionsPage(extension: WebExtension) {
        val metaData = extension.metaData
        val targetUrl = metaData.optionsPageUrl
        if (targetUrl == null) {
            host.showMessage("${metaData.name} has no settings page")
            host.emptyState.value = null
            return
        }
        // The popup session is cleared before the options URL opens in the host.
        replaceSession(null)
        host.openUrl(targetUrl, false)
    }

    /**
     * A new session is private only when the current tab exists and is private. It is opened on
     * the host runtime, made current through replaceSession and returned as an already completed
     * result.
     */
    fun createSession(extension: WebExtension): GeckoResult<GeckoSession> {
        val newSession = GeckoSession(
            GeckoSessionSettings.Builder()
                .usePrivateMode(host.currentTab()?.isPrivate == true)
                .build()
        ).apply {
            navigationDelegate = ExtensionNavigationDelegate(this@ExtensionOwner)
            contentDelegate = ExtensionContentDelegate(this@ExtensionOwner)
            promptDelegate = host.promptDelegate
        }
        newSession.open(host.runtime)
        replaceSession(ExtensionSession(extension, newSession))
        return GeckoResult.fromValue(newSession)
    }

    /**
     * The non-suspending variant: it sets no loading or empty flags and only prints errors.
     */
    fun loadExtensions() {
        @Suppress("UNCHECKED_CAST")
        controller.list().accept(
            ExtensionListConsumer(this as WebExtensionManager, 0) as GeckoResult.Consumer<List<WebExtension>>,
            { error -> error?.printStackTrace() }
        )
    }

    /**
     * The second argument to enable and disable is passed through as 1 in both cases.
     */
    fun setExtensionEnabled(extension: WebExtension, enabled: Boolean) {
        val operation = if (enabled) {
            controller.enable(extension, 1)
        } else {
            controller.disable(extension, 1)
        }
        operation.accept(
            { updatedExtension ->
                val index = installedList.indexOf(extension)
                // The old entry is swapped for the updated extension, or kept when the result is
                // null. If the extension is no longer listed, nothing changes.
                if (index >= 0) installedList[index] = updatedExtension ?: extension
            },
            { error -> error?.printStackTrace() }
        )
    }

    /**
     * Passing the current session again closes nothing.
     */
    fun replaceSession(newSession: ExtensionSession?) {
        val oldSession = currentSession.value
        currentSession.value = newSession
        // After 600 ms the old session is closed only if it has not become current again in the
        // meantime.
        if (oldSession != null && oldSession != newSession) {
            // Close the replaced session after a short delay.
            Handler(Looper.getMainLooper()).postDelayed(
                { if (currentSession.value !== oldSession) oldSession.close() }, 600L
            )
        }
    }

    /**
     * Action and tab delegates are set on every call; the icon is requested only while none is
     * stored for the id.
     */
    fun attachDelegates(extension: WebExtension) {
        if (iconsById[extension.id] == null) {
            extension.metaData.icon?.getBitmap(96)?.accept(
                { bitmap -> if (bitmap != null) iconsById[extension.id] = bitmap },
                { error -> error?.printStackTrace() }
            )
        }
        extension.setActionDelegate(ExtensionActionDelegate(this))
        extension.setTabDelegate(ExtensionTabDelegate(this))
    }

    /** installFromUrl under the name the add-on store rows use (location, id shown while it loads). */
    fun install(location: String, extensionId: String) = installFromUrl(location, extensionId)
}
