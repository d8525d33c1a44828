// Stand-in for the web engine (GeckoView): GeckoSession, one browsing context. It keeps its own
// history; loadUri, reload, goBack, goForward and stop report location, page start, progress and
// page stop to the delegates the app set, on the main Looper as the engine does. An http(s) load
// first fetches the address (over GeckoWebExecutor's HTTP, under the runtime's HTTPS-only and Global Privacy
// Control settings) for the page's title, text and language; an
// attachment, or a type that is no page, text or image, goes to the content delegate as a download.
// Nothing is rendered and no script runs.
package org.mozilla.geckoview;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class GeckoSession {
    public static final int LOAD_FLAGS_NONE = 0;

    private final GeckoSessionSettings settings;
    private final Handler main = new Handler(Looper.getMainLooper());
    private GeckoRuntime runtime;
    private boolean open;
    private final ArrayList<String> history = new ArrayList<>();
    /** The page each history entry showed (null where nothing was fetched). */
    private final ArrayList<Page> pages = new ArrayList<>();
    private int index = -1;
    /** Counts loads; a step of an older load (stopped or replaced) no longer reports. */
    private int loadId;
    private boolean loading;
    /** A load asked for before the session was open; it starts when the session opens. */
    private String queuedUri;
    private SessionFinder finder;

    private ContentDelegate contentDelegate;
    private NavigationDelegate navigationDelegate;
    private ProgressDelegate progressDelegate;
    private PermissionDelegate permissionDelegate;
    private PromptDelegate promptDelegate;
    private ScrollDelegate scrollDelegate;
    private SelectionActionDelegate selectionActionDelegate;
    private MediaSession.Delegate mediaSessionDelegate;
    private ContentBlocking.Delegate contentBlockingDelegate;

    public GeckoSession() {
        this(null);
    }

    public GeckoSession(GeckoSessionSettings settings) {
        this.settings = settings != null ? settings : new GeckoSessionSettings.Builder().build();
    }

    public GeckoSessionSettings getSettings() {
        return settings;
    }

    public void open(GeckoRuntime runtime) {
        if (open) {
            throw new IllegalStateException("Session is open");
        }
        this.runtime = runtime;
        open = true;
        if (queuedUri != null) {
            String uri = queuedUri;
            queuedUri = null;
            loadUri(uri);
        }
    }

    private boolean activeFlag = true;

    /** Whether the session is marked as the one in front (setActive). */
    public boolean getActive() {
        return activeFlag;
    }

    public void setActive(boolean active) {
        this.activeFlag = active;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        if (!open) {
            return;
        }
        loadId++;
        loading = false;
        open = false;
        runtime = null;
    }

    // navigation

    public void loadUri(String uri) {
        if (!open) {
            queuedUri = uri;
            return;
        }
        int id = ++loadId;
        main.post(() -> {
            if (id != loadId) {
                return;
            }
            NavigationDelegate nav = navigationDelegate;
            GeckoResult<AllowOrDeny> answer = nav == null ? null
                    : nav.onLoadRequest(this, new NavigationDelegate.LoadRequest(uri, currentUri(), true));
            if (answer == null) {
                navigate(id, uri);
            } else {
                answer.accept(a -> {
                    if (a != AllowOrDeny.DENY) {
                        navigate(id, uri);
                    }
                }, e -> navigate(id, uri));
            }
        });
    }

    private String currentUri() {
        return index < 0 ? null : history.get(index);
    }

    private void navigate(int id, String uri) {
        if (id != loadId || !open) {
            return;
        }
        if (Uri.parse(uri).getScheme() == null) {
            NavigationDelegate nav = navigationDelegate;
            if (nav != null) {
                // The GeckoResult this delegate returns is dropped in this stub. The engine
                // instead shows the error page at the URI that result completes with.
                nav.onLoadError(this, uri, new WebRequestError(WebRequestError.ERROR_MALFORMED_URI,
                        WebRequestError.ERROR_CATEGORY_URI));
            }
            return;
        }
        // This stub chooses an add-on by a path ending in .xpi, before anything is fetched. The
        // engine goes by the response's application/x-xpinstall type.
        if (runtime != null && String.valueOf(Uri.parse(uri).getPath()).endsWith(".xpi")) {
            // An add-on package is not shown: the engine installs it, asking the add-on prompt delegate.
            runtime.getWebExtensionController().install(uri, "amWebAPI");
            return;
        }
        Page page = null;
        String scheme = Uri.parse(uri).getScheme().toLowerCase(Locale.ROOT);
        String host = String.valueOf(Uri.parse(uri).getHost());
        if (scheme.equals("http") && runtime != null && !host.equals("localhost") && !host.startsWith("127.")
                && runtime.getSettings().getAllowInsecureConnections() == GeckoRuntimeSettings.HTTPS_ONLY) {
            // HTTPS-only mode: the page is asked for over https (local addresses are left, as the engine leaves them).
            uri = "https" + uri.substring(4);
            scheme = "https";
        }
        if (scheme.equals("http") || scheme.equals("https")) {
            WebResponse response = null;
            try {
                response = GeckoWebExecutor.open(pageRequest(uri),
                        settings.getUsePrivateMode() ? GeckoWebExecutor.FETCH_FLAGS_PRIVATE : 0);
            } catch (IOException | RuntimeException e) {
                // The address can't be reached: an empty page is shown under it.
            }
            // Unlike the engine, which reports an unreachable host through onLoadError, a failed
            // fetch leaves response null here. The load then goes on as a normal one with an empty
            // page, so the navigation delegate hears of no error.
            if (response != null && Page.handedOver(response)) {
                ContentDelegate content = contentDelegate;
                if (content != null) {
                    content.onExternalResponse(this, response);
                }
                return;
            }
            page = response == null ? null : Page.read(response);
            // A redirected load shows the address it ended at.
            uri = response == null ? uri : response.uri;
        }
        while (history.size() > index + 1) {
            history.remove(history.size() - 1);
            pages.remove(pages.size() - 1);
        }
        history.add(uri);
        pages.add(page);
        index = history.size() - 1;
        report(id);
    }

    public void reload() {
        if (!open || index < 0) {
            return;
        }
        // A reload asks for the page again; a page that can't be reached now keeps what was read before.
        String uri = history.get(index);
        if (uri.startsWith("http:") || uri.startsWith("https:")) {
            try {
                pages.set(index, Page.read(GeckoWebExecutor.open(pageRequest(uri),
                        settings.getUsePrivateMode() ? GeckoWebExecutor.FETCH_FLAGS_PRIVATE : 0)));
            } catch (IOException | RuntimeException e) {
                // kept
            }
        }
        report(++loadId);
    }

    /** A page's request: with Global Privacy Control on, it tells the site not to sell or share the user's data. */
    private WebRequest pageRequest(String uri) {
        WebRequest.Builder request = new WebRequest.Builder(uri);
        if (runtime != null && runtime.getSettings().getGlobalPrivacyControl()) {
            request.header("Sec-GPC", "1");
        }
        return request.build();
    }

    public void goBack() {
        goBack(true);
    }

    /**
     * userInteraction is ignored in this stub, as in goForward, and the step always moves exactly
     * one entry. The engine is told by the flag whether a user interaction caused the step.
     */
    public void goBack(boolean userInteraction) {
        if (!open || index <= 0) {
            return;
        }
        index--;
        report(++loadId);
    }

    public void goForward() {
        goForward(true);
    }

    public void goForward(boolean userInteraction) {
        if (!open || index >= history.size() - 1) {
            return;
        }
        index++;
        report(++loadId);
    }

    /** Stops the load in progress: its page stops without success. */
    public void stop() {
        if (!loading) {
            return;
        }
        loadId++;
        loading = false;
        ProgressDelegate progress = progressDelegate;
        if (progress != null) {
            progress.onPageStop(this, false);
        }
    }

    /** Reports the page now at index: location and history first, then the page load in steps. */
    private void report(int id) {
        String uri = history.get(index);
        Page page = pages.get(index);
        boolean canBack = index > 0;
        boolean canForward = index < history.size() - 1;
        loading = true;
        step(id, () -> {
            NavigationDelegate nav = navigationDelegate;
            if (nav != null) {
                List<PermissionDelegate.ContentPermission> perms = runtime == null ? Collections.emptyList()
                        : runtime.getStorageController().forPage(uri, settings.getUsePrivateMode());
                // hasUserGesture is always TRUE in this stub, for reloads and history steps too.
                // The engine reports whether a user gesture started the load.
                nav.onLocationChange(this, uri, perms, Boolean.TRUE);
                nav.onCanGoBack(this, canBack);
                nav.onCanGoForward(this, canForward);
            }
            ProgressDelegate progress = progressDelegate;
            if (progress != null) {
                progress.onPageStart(this, uri);
            }
        }, () -> {
            ProgressDelegate p = progressDelegate;
            if (p != null) {
                // Progress is a fixed 50 and then 100 in this stub, while the engine reports
                // values as the load goes on.
                p.onProgressChange(this, 50);
            }
        }, () -> {
            loading = false;
            ContentDelegate content = contentDelegate;
            if (content != null) {
                content.onTitleChange(this, page == null || page.title == null || page.title.isEmpty() ? uri : page.title);
            }
            TranslationsController.SessionTranslation.Delegate translations = translationsDelegate;
            if (translations != null) {
                translations.onTranslationStateChange(this, new TranslationsController.SessionTranslation.TranslationState(
                        new TranslationsController.SessionTranslation.DetectedLanguages(page == null ? null : page.lang)));
            }
            ProgressDelegate p = progressDelegate;
            if (p != null) {
                p.onProgressChange(this, 100);
                p.onPageStop(this, true);
            }
            if (content != null) {
                // Here onFirstContentfulPaint comes after onPageStop and nothing is painted. The
                // engine sends it when content first paints, which can be before the page stops.
                content.onFirstContentfulPaint(this);
            }
            webExtensionController.pageLoaded(uri);
        });
    }

    /** Runs the steps of a load one after another, each posted once the one before has run (as the engine's come apart in time). */
    private void step(int id, Runnable... steps) {
        main.post(() -> {
            if (id == loadId && open) {
                steps[0].run();
                if (steps.length > 1) {
                    step(id, java.util.Arrays.copyOfRange(steps, 1, steps.length));
                }
            }
        });
    }

    public void exitFullScreen() {
        ContentDelegate content = contentDelegate;
        if (content != null) {
            // In this stub the delegate is told at once, on the caller's thread, whether or not
            // the page was in full screen. The engine asks the page to leave full screen and
            // reports onFullScreen(false) later.
            content.onFullScreen(this, false);
        }
    }

    public SessionFinder getFinder() {
        if (finder == null) {
            finder = new SessionFinder(this);
        }
        return finder;
    }

    /** The text of the page shown (tags stripped), or null. */
    String pageText() {
        Page page = index < 0 ? null : pages.get(index);
        return page == null ? null : page.text;
    }

    private final TranslationsController.SessionTranslation sessionTranslation = new TranslationsController.SessionTranslation();
    private TranslationsController.SessionTranslation.Delegate translationsDelegate;

    public TranslationsController.SessionTranslation getSessionTranslation() {
        return sessionTranslation;
    }

    public void setTranslationsSessionDelegate(TranslationsController.SessionTranslation.Delegate delegate) {
        translationsDelegate = delegate;
    }

    /** What a fetched page holds for the app: its title, its text and its language (each null when it has none). */
    private static final class Page {
        private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        private static final Pattern LANG = Pattern.compile("<html\\b[^>]*?\\blang\\s*=\\s*[\"']?([^\"'\\s>]+)", Pattern.CASE_INSENSITIVE);
        private static final Pattern HIDDEN = Pattern.compile("<(head|script|style)\\b.*?</\\1\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        String title;
        String text;
        String lang;

        /** The engine shows pages, text and images; an attachment or any other type is handed over. */
        static boolean handedOver(WebResponse response) {
            String disposition = response.headers.get("Content-Disposition");
            String type = String.valueOf(response.headers.get("Content-Type")).toLowerCase(Locale.ROOT);
            return disposition != null && disposition.trim().toLowerCase(Locale.ROOT).startsWith("attachment")
                    || response.headers.get("Content-Type") != null && !type.startsWith("text/") && !type.startsWith("image/")
                    && !type.contains("html");
        }

        static Page read(WebResponse response) {
            Page page = new Page();
            String type = String.valueOf(response.headers.get("Content-Type")).toLowerCase(Locale.ROOT);
            if (type.startsWith("image/")) {
                return page;
            }
            // Only a charset in Content-Type is honoured, with UTF-8 otherwise. The engine also
            // takes the encoding from a byte-order mark or a meta tag in the page.
            Matcher charset = Pattern.compile("charset=\"?([\\w.:-]+)").matcher(type);
            String body;
            try (InputStream in = response.body) {
                body = new String(in.readAllBytes(), charset.find() && Charset.isSupported(charset.group(1))
                        ? Charset.forName(charset.group(1)) : Charset.forName("UTF-8"));
            } catch (IOException e) {
                return page;
            }
            if (type.startsWith("text/") && !type.contains("html")) {
                page.text = body;
                return page;
            }
            Matcher title = TITLE.matcher(body);
            page.title = title.find() ? plain(title.group(1)) : null;
            Matcher lang = LANG.matcher(body);
            page.lang = lang.find() ? lang.group(1) : null;
            page.text = plain(HIDDEN.matcher(body).replaceAll(" "));
            return page;
        }

        /** Markup as the text it shows: tags dropped, entities decoded, spaces joined. */
        private static String plain(String html) {
            return android.text.Html.fromHtml(html.replaceAll("<[^>]*>", " "), 0).toString().replaceAll("\\s+", " ").trim();
        }
    }

    /** Nothing is rendered, so there is no page to print. */
    public GeckoResult<InputStream> saveAsPdf() {
        // This stub always completes exceptionally, where the engine completes with a PDF stream
        // of the page.
        return GeckoResult.fromException(new IllegalStateException("Nothing is rendered to save"));
    }

    // delegates

    public ContentDelegate getContentDelegate() {
        return contentDelegate;
    }

    public void setContentDelegate(ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    public NavigationDelegate getNavigationDelegate() {
        return navigationDelegate;
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    public ProgressDelegate getProgressDelegate() {
        return progressDelegate;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    private final WebExtension.SessionController webExtensionController = new WebExtension.SessionController(this);

    /** The page shown, once it has loaded (null while it loads); the add-ons' content scripts run in it. */
    String loadedPage() {
        return open && !loading && index >= 0 ? history.get(index) : null;
    }

    GeckoRuntime runtime() {
        return runtime;
    }

    /** The add-ons' message delegates for this session's pages. */
    public WebExtension.SessionController getWebExtensionController() {
        return webExtensionController;
    }

    public PermissionDelegate getPermissionDelegate() {
        return permissionDelegate;
    }

    public void setPermissionDelegate(PermissionDelegate delegate) {
        permissionDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setPromptDelegate(PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    public ScrollDelegate getScrollDelegate() {
        return scrollDelegate;
    }

    public void setScrollDelegate(ScrollDelegate delegate) {
        scrollDelegate = delegate;
    }

    public SelectionActionDelegate getSelectionActionDelegate() {
        return selectionActionDelegate;
    }

    public void setSelectionActionDelegate(SelectionActionDelegate delegate) {
        selectionActionDelegate = delegate;
    }

    public MediaSession.Delegate getMediaSessionDelegate() {
        return mediaSessionDelegate;
    }

    public void setMediaSessionDelegate(MediaSession.Delegate delegate) {
        mediaSessionDelegate = delegate;
    }

    public ContentBlocking.Delegate getContentBlockingDelegate() {
        return contentBlockingDelegate;
    }

    public void setContentBlockingDelegate(ContentBlocking.Delegate delegate) {
        contentBlockingDelegate = delegate;
    }

    // nested types

    public static class FinderResult {
        public final boolean found;
        public final int current;
        public final int total;
        public final String searchString;
        public final int flags;

        FinderResult(boolean found, int current, int total, String searchString, int flags) {
            this.found = found;
            this.current = current;
            this.total = total;
            this.searchString = searchString;
            this.flags = flags;
        }
    }

    public interface ContentDelegate {
        default void onTitleChange(GeckoSession session, String title) {
        }

        default void onCloseRequest(GeckoSession session) {
        }

        default void onFullScreen(GeckoSession session, boolean fullScreen) {
        }

        default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {
        }

        default void onExternalResponse(GeckoSession session, WebResponse response) {
        }

        default void onCrash(GeckoSession session) {
        }

        default void onKill(GeckoSession session) {
        }

        default void onFirstContentfulPaint(GeckoSession session) {
        }

        default void onWebAppManifest(GeckoSession session, JSONObject manifest) {
        }

        class ContextElement {
            public static final int TYPE_NONE = 0;
            public static final int TYPE_IMAGE = 1;
            public static final int TYPE_VIDEO = 2;
            public static final int TYPE_AUDIO = 3;

            public final String baseUri;
            public final String linkUri;
            public final String title;
            public final String altText;
            public final int type;
            public final String srcUri;
            public final String textContent;

            public ContextElement(String baseUri, String linkUri, String title, String altText, String typeStr,
                    String srcUri, String textContent) {
                this.baseUri = baseUri;
                this.linkUri = linkUri;
                this.title = title;
                this.altText = altText;
                this.type = "HTMLImageElement".equals(typeStr) ? TYPE_IMAGE
                        : "HTMLVideoElement".equals(typeStr) ? TYPE_VIDEO
                        : "HTMLAudioElement".equals(typeStr) ? TYPE_AUDIO : TYPE_NONE;
                this.srcUri = srcUri;
                this.textContent = textContent;
            }
        }
    }

    public interface NavigationDelegate {
        int TARGET_WINDOW_NONE = 0;
        int TARGET_WINDOW_CURRENT = 1;
        int TARGET_WINDOW_NEW = 2;

        default void onLocationChange(GeckoSession session, String url,
                List<PermissionDelegate.ContentPermission> perms, Boolean hasUserGesture) {
        }

        default void onCanGoBack(GeckoSession session, boolean canGoBack) {
        }

        default void onCanGoForward(GeckoSession session, boolean canGoForward) {
        }

        default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        default GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) {
            return null;
        }

        default GeckoResult<String> onLoadError(GeckoSession session, String uri, WebRequestError error) {
            return null;
        }

        class LoadRequest {
            public final String uri;
            public final String triggerUri;
            public final int target;
            public final boolean isRedirect;
            public final boolean hasUserGesture;
            public final boolean isDirectNavigation;

            LoadRequest(String uri, String triggerUri, boolean isDirectNavigation) {
                this.uri = uri;
                this.triggerUri = triggerUri;
                // target, isRedirect and hasUserGesture are fixed in this stub: the current
                // window, never a redirect, and a gesture equal to isDirectNavigation. A redirect
                // followed by the fetch is never offered to onLoadRequest. The engine fills these
                // from the actual load and asks again on redirects.
                this.target = TARGET_WINDOW_CURRENT;
                this.isRedirect = false;
                this.hasUserGesture = isDirectNavigation;
                this.isDirectNavigation = isDirectNavigation;
            }
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {
        }

        default void onPageStop(GeckoSession session, boolean success) {
        }

        default void onProgressChange(GeckoSession session, int progress) {
        }
    }

    public interface ScrollDelegate {
        default void onScrollChanged(GeckoSession session, int scrollX, int scrollY) {
        }
    }

    public interface SelectionActionDelegate {
        String ACTION_CUT = "org.mozilla.geckoview.CUT";
        String ACTION_COPY = "org.mozilla.geckoview.COPY";
        String ACTION_PASTE = "org.mozilla.geckoview.PASTE";
        String ACTION_SELECT_ALL = "org.mozilla.geckoview.SELECT_ALL";
        String ACTION_UNSELECT = "org.mozilla.geckoview.UNSELECT";
        int HIDE_REASON_NO_SELECTION = 0;

        default void onShowActionRequest(GeckoSession session, Selection selection) {
        }

        default void onHideAction(GeckoSession session, int reason) {
        }

        /** Selected text and what can be done with it; acting on it ends the selection. */
        class Selection {
            public final String text;
            public final java.util.Collection<String> availableActions;
            private final GeckoSession session;

            public Selection(GeckoSession session, String text, java.util.Collection<String> availableActions) {
                this.session = session;
                this.text = text;
                this.availableActions = availableActions;
            }

            /**
             * In this stub the action only ends the selection: no text is cut, copied to the
             * clipboard or pasted. The engine carries the action out in the page.
             */
            public void execute(String action) {
                if (!ACTION_COPY.equals(action)) {
                    unselect();
                }
            }

            public void unselect() {
                SelectionActionDelegate d = session.getSelectionActionDelegate();
                if (d != null) {
                    d.onHideAction(session, HIDE_REASON_NO_SELECTION);
                }
            }
        }
    }

    public interface PermissionDelegate {
        int PERMISSION_GEOLOCATION = 0;
        int PERMISSION_DESKTOP_NOTIFICATION = 1;
        int PERMISSION_PERSISTENT_STORAGE = 2;
        int PERMISSION_XR = 3;
        int PERMISSION_AUTOPLAY_INAUDIBLE = 4;
        int PERMISSION_AUTOPLAY_AUDIBLE = 5;
        int PERMISSION_MEDIA_KEY_SYSTEM_ACCESS = 6;
        int PERMISSION_TRACKING = 7;
        int PERMISSION_STORAGE_ACCESS = 8;

        default void onAndroidPermissionsRequest(GeckoSession session, String[] permissions, Callback callback) {
            callback.reject();
        }

        default GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) {
            return null;
        }

        default void onMediaPermissionRequest(GeckoSession session, String uri, MediaSource[] video,
                MediaSource[] audio, MediaCallback callback) {
            callback.reject();
        }

        class ContentPermission {
            public static final int VALUE_PROMPT = 3;
            public static final int VALUE_DENY = 2;
            public static final int VALUE_ALLOW = 1;

            public final String uri;
            public final String thirdPartyOrigin;
            public final boolean privateMode;
            public final int permission;
            public final int value;
            public final String contextId;

            public ContentPermission(String uri, String thirdPartyOrigin, boolean privateMode, int permission,
                    int value, String contextId) {
                this.uri = uri;
                this.thirdPartyOrigin = thirdPartyOrigin;
                this.privateMode = privateMode;
                this.permission = permission;
                this.value = value;
                this.contextId = contextId;
            }
        }

        class MediaSource {
            public static final int SOURCE_CAMERA = 0;
            public static final int SOURCE_SCREEN = 1;
            public static final int SOURCE_MICROPHONE = 2;
            public static final int SOURCE_AUDIOCAPTURE = 3;
            public static final int SOURCE_OTHER = 4;
            public static final int TYPE_VIDEO = 0;
            public static final int TYPE_AUDIO = 1;

            public final String id;
            public final String rawId;
            public final String name;
            public final int source;
            public final int type;

            public MediaSource(String id, String rawId, String name, int source, int type) {
                this.id = id;
                this.rawId = rawId;
                this.name = name;
                this.source = source;
                this.type = type;
            }
        }

        interface MediaCallback {
            void grant(MediaSource video, MediaSource audio);

            void reject();
        }

        interface Callback {
            void grant();

            void reject();
        }
    }

    public interface PromptDelegate {
        default GeckoResult<PromptResponse> onAlertPrompt(GeckoSession session, AlertPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onBeforeUnloadPrompt(GeckoSession session, BeforeUnloadPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onChoicePrompt(GeckoSession session, ChoicePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onDateTimePrompt(GeckoSession session, DateTimePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onFilePrompt(GeckoSession session, FilePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onLoginSave(GeckoSession session,
                AutocompleteRequest<Autocomplete.LoginSaveOption> request) {
            return null;
        }

        default GeckoResult<PromptResponse> onLoginSelect(GeckoSession session,
                AutocompleteRequest<Autocomplete.LoginSelectOption> request) {
            return null;
        }

        default GeckoResult<PromptResponse> onRepostConfirmPrompt(GeckoSession session, RepostConfirmPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onTextPrompt(GeckoSession session, TextPrompt prompt) {
            return null;
        }

        /** The answer handed back to the engine: the prompt it answers and the value chosen. */
        class PromptResponse {
            public final BasePrompt prompt;
            public final Object value;

            PromptResponse(BasePrompt prompt, Object value) {
                this.prompt = prompt;
                this.value = value;
            }
        }

        interface PromptInstanceDelegate {
            default void onPromptDismiss(BasePrompt prompt) {
            }

            default void onPromptUpdate(BasePrompt prompt) {
            }
        }

        class BasePrompt {
            public final String id;
            public final String title;
            private boolean complete;
            private PromptInstanceDelegate delegate;

            protected BasePrompt(String id, String title) {
                this.id = id;
                this.title = title;
            }

            public boolean isComplete() {
                return complete;
            }

            public void setDelegate(PromptInstanceDelegate delegate) {
                this.delegate = delegate;
            }

            public PromptInstanceDelegate getDelegate() {
                return delegate;
            }

            protected PromptResponse answer(Object value) {
                complete = true;
                return new PromptResponse(this, value);
            }

            public PromptResponse dismiss() {
                PromptResponse response = answer(null);
                if (delegate != null) {
                    delegate.onPromptDismiss(this);
                }
                return response;
            }
        }

        class AlertPrompt extends BasePrompt {
            public final String message;

            public AlertPrompt(String id, String title, String message) {
                super(id, title);
                this.message = message;
            }
        }

        class BeforeUnloadPrompt extends BasePrompt {
            public BeforeUnloadPrompt(String id) {
                super(id, null);
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        class RepostConfirmPrompt extends BasePrompt {
            public RepostConfirmPrompt(String id) {
                super(id, null);
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        class ButtonPrompt extends BasePrompt {
            public static final int POSITIVE = 0;
            public static final int NEGATIVE = 2;

            public final String message;

            public ButtonPrompt(String id, String title, String message) {
                super(id, title);
                this.message = message;
            }

            public PromptResponse confirm(int selection) {
                return answer(selection);
            }
        }

        class TextPrompt extends BasePrompt {
            public final String message;
            public final String defaultValue;

            public TextPrompt(String id, String title, String message, String defaultValue) {
                super(id, title);
                this.message = message;
                this.defaultValue = defaultValue;
            }

            public PromptResponse confirm(String text) {
                return answer(text);
            }
        }

        class ChoicePrompt extends BasePrompt {
            public static final int TYPE_MENU = 1;
            public static final int TYPE_SINGLE = 2;
            public static final int TYPE_MULTIPLE = 3;

            public final String message;
            public final int type;
            public final Choice[] choices;

            public ChoicePrompt(String id, String title, String message, int type, Choice[] choices) {
                super(id, title);
                this.message = message;
                this.type = type;
                this.choices = choices;
            }

            public PromptResponse confirm(String selectedId) {
                return answer(new String[] {selectedId});
            }

            public PromptResponse confirm(String[] selectedIds) {
                return answer(selectedIds);
            }

            public PromptResponse confirm(Choice selectedChoice) {
                return confirm(selectedChoice.id);
            }

            public PromptResponse confirm(Choice[] selectedChoices) {
                String[] ids = new String[selectedChoices.length];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = selectedChoices[i].id;
                }
                return answer(ids);
            }

            public static class Choice {
                public final boolean disabled;
                public final String icon;
                public final String id;
                public final Choice[] items;
                public final String label;
                public final boolean selected;
                public final boolean separator;

                public Choice(String id, String label, Choice[] items, boolean selected, boolean disabled,
                        boolean separator, String icon) {
                    this.id = id;
                    this.label = label;
                    this.items = items;
                    this.selected = selected;
                    this.disabled = disabled;
                    this.separator = separator;
                    this.icon = icon;
                }
            }
        }

        class DateTimePrompt extends BasePrompt {
            public static final int TYPE_DATE = 1;
            public static final int TYPE_MONTH = 2;
            public static final int TYPE_WEEK = 3;
            public static final int TYPE_TIME = 4;
            public static final int TYPE_DATETIME_LOCAL = 5;

            public final int type;
            public final String defaultValue;
            public final String minValue;
            public final String maxValue;

            public DateTimePrompt(String id, String title, int type, String defaultValue, String minValue,
                    String maxValue) {
                super(id, title);
                this.type = type;
                this.defaultValue = defaultValue;
                this.minValue = minValue;
                this.maxValue = maxValue;
            }

            public PromptResponse confirm(String datetime) {
                return answer(datetime);
            }
        }

        class FilePrompt extends BasePrompt {
            public static final int TYPE_SINGLE = 1;
            public static final int TYPE_MULTIPLE = 2;

            public final int type;
            public final String[] mimeTypes;
            public final int capture;

            public FilePrompt(String id, String title, int type, String[] mimeTypes, int capture) {
                super(id, title);
                this.type = type;
                this.mimeTypes = mimeTypes;
                this.capture = capture;
            }

            /**
             * In this stub context is ignored and the URI is handed back as given. The engine uses
             * the context to resolve the chosen URI.
             */
            public PromptResponse confirm(android.content.Context context, android.net.Uri uri) {
                return answer(new android.net.Uri[] {uri});
            }

            public PromptResponse confirm(android.content.Context context, android.net.Uri[] uris) {
                return answer(uris);
            }
        }

        class AutocompleteRequest<T extends Autocomplete.Option<?>> extends BasePrompt {
            public final T[] options;

            public AutocompleteRequest(String id, T[] options) {
                super(id, null);
                this.options = options;
            }

            public PromptResponse confirm(Autocomplete.Option<?> selection) {
                return answer(selection.value);
            }
        }
    }
    // the engine's login manager
    /**
     * A login form of the page was submitted (the engine's login manager): the login is looked up in the runtime's
     * autocomplete storage, a saved one of the same user name is offered with its guid (an update) unless its password
     * is unchanged, and a login the user confirms goes back to the storage delegate. An empty password is not taken.
     */
    public GeckoResult<PromptDelegate.PromptResponse> submitLogin(Autocomplete.LoginEntry login) {
        if (login.password == null || login.password.isEmpty()) {
            return GeckoResult.fromValue(null);
        }
        Autocomplete.StorageDelegate known = runtime == null ? null : runtime.getAutocompleteStorageDelegate();
        GeckoResult<Autocomplete.LoginEntry[]> saved = known == null ? null : known.onLoginFetch(Uri.parse(login.origin).getHost());
        if (saved == null) {
            return offerLogin(login);
        }
        return saved.then(entries -> {
            for (Autocomplete.LoginEntry entry : entries == null ? new Autocomplete.LoginEntry[0] : entries) {
                if (java.util.Objects.equals(entry.username, login.username)) {
                    if (java.util.Objects.equals(entry.password, login.password)) {
                        return GeckoResult.fromValue(null);
                    }
                    return offerLogin(new Autocomplete.LoginEntry.Builder().guid(entry.guid).origin(login.origin)
                            .formActionOrigin(login.formActionOrigin).httpRealm(login.httpRealm)
                            .username(login.username).password(login.password).build());
                }
            }
            return offerLogin(login);
        });
    }

    private GeckoResult<PromptDelegate.PromptResponse> offerLogin(Autocomplete.LoginEntry login) {
        GeckoResult<PromptDelegate.PromptResponse> answer = promptDelegate == null ? null : promptDelegate.onLoginSave(this,
                new PromptDelegate.AutocompleteRequest<>("login", new Autocomplete.LoginSaveOption[] {new Autocomplete.LoginSaveOption(login)}));
        if (answer != null) {
            answer.accept(response -> {
                Autocomplete.StorageDelegate storage = runtime == null ? null : runtime.getAutocompleteStorageDelegate();
                if (response != null && response.value instanceof Autocomplete.LoginEntry && storage != null) {
                    storage.onLoginSave((Autocomplete.LoginEntry) response.value);
                }
            });
        }
        return answer;
    }
}
