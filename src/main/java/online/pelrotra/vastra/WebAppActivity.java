package online.pelrotra.vastra;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

import unnamed.Action2;
import unnamed.ActivityContract;
import unnamed.BackCallbackHandler;
import unnamed.BaseActivity;
import unnamed.BooleanState;
import unnamed.BrowserState;
import unnamed.BrowserViewModel;
import unnamed.ContentHost;
import unnamed.ContentLambda;
import unnamed.FileEntry;
import unnamed.FloatValue;
import unnamed.MutableIntValue;
import unnamed.PendingFilePrompt;
import unnamed.PermissionItem;
import unnamed.PromptHandler;
import unnamed.ResultLauncher;
import unnamed.StateFactory;
import unnamed.TextState;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.Unit;
import unnamed.WebAppPermissionDelegate;
import unnamed.WebAppResultCallback;
import unnamed.WebAppScreen;
import unnamed.tq2;
import unnamed.w01;

/**
 * The window of a site installed as an app, started with the action online.pelrotra.vastra.WEBAPP,
 * the site's start URL as data and the extras "id", "name" and "color" (the shortcut's id, the
 * app's name and its colour). It shows one engine session of its own, outside the browser's tabs:
 * a bar tinted with the app's colour, and, while the page is outside the app's site, a toolbar to
 * go back to the app or open the page in the browser. Page prompts, file choosing and permission
 * requests are answered in the window itself.
 */
public final class WebAppActivity extends BaseActivity implements unnamed.MediaPermissionHost {
    public static final int STABILITY = 8;
    public static final int stable = STABILITY;

    /** The file picker of a page's file prompt (result to WebAppResultCallback mode 0). */
    public final ResultLauncher fileLauncher = registerLauncher(new WebAppResultCallback(this, (byte) 0), new ActivityContract((byte) 2));
    /** Android permission requests of the page (result to WebAppResultCallback mode 1). */
    public final ResultLauncher permissionLauncher = registerLauncher(new WebAppResultCallback(this, (byte) 1), new ActivityContract((byte) 1));

    public String appId = "";
    public String appName = "";
    public String startUrl = "";
    /** The app's own site (host without www., m. or en.m.): pages there show no toolbar. */
    public String appHost = "";
    /** The host of the page shown (permission prompts name it when a request gives none). */
    public String currentHost = "";
    public final MutableIntValue themeColor = new MutableIntValue(0);
    public final TextState currentUrl = new TextState("");
    public final BooleanState pageTitle = StateFactory.of("");
    public final FloatValue loadProgress = new FloatValue(0.0f);
    public final BooleanState isLoading = StateFactory.of(false);
    /** How far the page is pulled down for a reload (the pull indicator follows it). */
    public final FloatValue pullOffset = new FloatValue(0.0f);
    /** Whether the session can go back (back then goes back in the page instead of leaving). */
    public final BooleanState mutableLifecycleState = StateFactory.of(false);
    /** A permission waiting for the user's answer: host, what is asked, and the answer's callback. */
    public final BooleanState pendingPermission = StateFactory.of(null);
    public final BooleanState permissionPrompt = pendingPermission;
    /** The page's prompts (alerts, choices, logins ...), shown by the window. */
    public final PromptHandler mutableJsPromptState = new PromptHandler();
    public final PromptHandler webState = mutableJsPromptState;
    public PendingFilePrompt filePrompt;
    public w01 permissionCallback;
    /** The window's engine session. */
    public GeckoSession pictureInPictureGeckoSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data = intent.getData();
        startUrl = data != null ? data.toString() : "";
        appId = valueOr(intent.getStringExtra("id"), "");
        appHost = valueOr(BrowserState.normalizeHost(startUrl), "");
        appName = valueOr(intent.getStringExtra("name"), appHost);
        themeColor.set(intent.getIntExtra("color", 0));
        setTitle(appName);

        mutableJsPromptState.saveFilter = new WebAppScreen(this, (byte) 1);
        mutableJsPromptState.fileChooser = new FileChooser(this);

        GeckoSession session = new GeckoSession();
        session.setNavigationDelegate(new Navigation(this));
        session.setProgressDelegate(new Progress(this));
        session.setContentDelegate(new Content(this));
        session.setPermissionDelegate(new WebAppPermissionDelegate(this));
        session.setPromptDelegate(mutableJsPromptState);
        session.open(getBrowserState().runtime);
        pictureInPictureGeckoSession = session;
        session.loadUri(startUrl);

        getOnBackPressedDispatcher().addCallback(new BackCallbackHandler(this, (byte) 2));
        ContentHost.setContent(this, new ContentLambda(-1127703544, true, new WebAppScreen(this, (byte) 2)));
    }

    @Override
    protected void onDestroy() {
        GeckoSession session = pictureInPictureGeckoSession;
        if (session != null) {
            session.close();
        }
        super.onDestroy();
    }

    /** The browser's view model: the engine runtime, the password store and the prompt sheets read it. */
    public final BrowserViewModel getBrowserState() {
        return ((VastraApp) getApplication()).getViewModel();
    }

    /** The settings store (the site permission answers live there). */
    public final BrowserState state() {
        return getBrowserState().settings;
    }

    @Override
    public final unnamed.SitePermissions sitePermissions() {
        return state().sitePermissions;
    }

    @Override
    public final void requestMediaPermissions(org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaCallback callback,
            org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource video,
            org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource audio, boolean allowed) {
        unnamed.WebAppPermissionDelegate.requestMediaPermissions(callback, this, video, audio, allowed);
    }

    /** Whether the URL belongs to the app's site (its host or a subdomain of it). */
    public final boolean isAppUrl(String url) {
        String host = BrowserState.normalizeHost(url);
        return host.equals(appHost) || host.endsWith("." + appHost);
    }

    /** Asks the system for the permissions; the callback gets whether all were granted. */
    public final void requestAndroidPermissions(String[] permissions, Action2 callback) {
        permissionCallback = callback;
        permissionLauncher.c(permissions);
    }

    /** Asks the user whether the current site may do what the message says; the result is the answer. */
    public final GeckoResult<Boolean> confirmPermission(String message) {
        GeckoResult<Boolean> result = new GeckoResult<>();
        pendingPermission.setValue(new PermissionItem(currentHost, message, new Answer(result)));
        return result;
    }

    /** The window's content: the web-app screen in the app theme; restarts through WebAppScreen(this, changed). */
    public final void renderContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-1420838406);
        if (composer.shouldExecute(changed & 1, false)) {
            ThemeLocals.appTheme(state().getTheme(), false, new ContentLambda(1911493066, true, new WebAppScreen(this, (byte) 0)), composer,
                    384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        tq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WebAppScreen(this, changed);
        }
    }

    static String valueOr(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The permission dialog's answer completes the engine's pending result. */
    static final class Answer implements Action2 {
        final GeckoResult<Boolean> result;

        Answer(GeckoResult<Boolean> result) {
            this.result = result;
        }

        @Override
        public Object invoke(Object allowed) {
            result.complete(Boolean.TRUE.equals(allowed));
            return Unit.INSTANCE;
        }
    }

    /** A page's file prompt: kept as the pending prompt, then the system picker is started. */
    static final class FileChooser implements Action2 {
        final WebAppActivity activity;

        FileChooser(WebAppActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object arg) {
            FileEntry entry = (FileEntry) arg;
            activity.filePrompt = entry;
            String[] types = entry.mimeTypes();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types.length == 1 ? types[0] : "*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, entry.allowsMultiple());
            if (types.length > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            }
            try {
                activity.fileLauncher.c(Intent.createChooser(intent, "Choose a file"));
            } catch (RuntimeException e) {
                activity.filePrompt = null;
                entry.dismiss();
            }
            return Unit.INSTANCE;
        }
    }

    static final class Navigation implements GeckoSession.NavigationDelegate {
        final WebAppActivity activity;

        Navigation(WebAppActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLocationChange(GeckoSession session, String url, java.util.List<GeckoSession.PermissionDelegate.ContentPermission> perms,
                Boolean hasUserGesture) {
            if (url != null) {
                activity.currentUrl.setValue(url);
                activity.currentHost = valueOr(BrowserState.normalizeHost(url), activity.appHost);
            }
        }

        @Override
        public void onCanGoBack(GeckoSession session, boolean canGoBack) {
            activity.mutableLifecycleState.setValue(canGoBack);
        }
    }

    static final class Progress implements GeckoSession.ProgressDelegate {
        final WebAppActivity activity;

        Progress(WebAppActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageStart(GeckoSession session, String url) {
            activity.isLoading.setValue(true);
            activity.loadProgress.setFloatValue(0.0f);
        }

        @Override
        public void onProgressChange(GeckoSession session, int progress) {
            activity.loadProgress.setFloatValue(progress / 100.0f);
        }

        @Override
        public void onPageStop(GeckoSession session, boolean success) {
            activity.isLoading.setValue(false);
            activity.loadProgress.setFloatValue(1.0f);
        }
    }

    static final class Content implements GeckoSession.ContentDelegate {
        final WebAppActivity activity;

        Content(WebAppActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTitleChange(GeckoSession session, String title) {
            activity.pageTitle.setValue(title != null ? title : "");
        }
    }
}
