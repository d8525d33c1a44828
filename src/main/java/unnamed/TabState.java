package unnamed;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

import org.mozilla.geckoview.GeckoSession;

/**
 * One browser tab: its engine session and the page state the screens observe. The same tab is
 * named DefaultNameProvider, BrowserTab and TabEntry by other files; the view model creates
 * TabEntry objects, so a tab passes every one of those casts.
 */
public class TabState {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final int id;
    public final boolean isPrivate;
    public final boolean privateTab;
    public final boolean privateMode;
    public final boolean incognito;

    public final BooleanState url;
    public final BooleanState title;
    public final LoadProgress progress = new LoadProgress(0);
    public final BooleanState loadingState = StateFactory.of(false);
    public final BooleanState canGoBack = StateFactory.of(false);
    public final BooleanState canGoForward = StateFactory.of(false);
    public final BooleanState secure = StateFactory.of(false);
    public final BooleanState thumbnail = StateFactory.of(null);
    public final BooleanState manifest = StateFactory.of(null);
    public final BooleanState webManifest = manifest;
    public final BooleanState readerable = StateFactory.of(false);
    public final BooleanState readerAvailable = readerable;
    /** The page has media elements (reported by the page script). */
    public final BooleanState hasMedia = StateFactory.of(false);
    public final BooleanState mediaPresent = hasMedia;
    /** A media session of the page is active. */
    public final BooleanState mediaActive = StateFactory.of(false);
    public final BooleanState mediaPlaying = mediaActive;
    public final BooleanState asleep = StateFactory.of(false);
    public final BooleanState pageLanguage = StateFactory.of(null);
    public final BooleanState translatedLanguage = StateFactory.of(null);
    public final BooleanState translating = StateFactory.of(false);
    public final BooleanState pending = translating;
    public final BooleanState appliedValue = translatedLanguage;
    public final BooleanState firstPaintDone = StateFactory.of(false);
    /** The page painted: a tab that shows a page stays when the page hands over a download. */
    public final BooleanState hasSurface = firstPaintDone;
    public final BooleanState trackingPermission = StateFactory.of(null);
    public final BooleanState permissionState = trackingPermission;
    public final BooleanState contentPermission = trackingPermission;
    public final BooleanState desktopMode = StateFactory.of(false);
    public final BooleanState desktopModeState = desktopMode;
    public final BooleanState pinnedState = StateFactory.of(false);
    public final BooleanState group = StateFactory.of(null);
    public final ArticleList recent = new ArticleList();
    /** Trackers blocked on the page. */
    public final MutableIntValue trackerCount = new MutableIntValue(0);
    public final MutableIntValue blockedTrackers = trackerCount;

    private GeckoSession session;
    /** The engine's saved state of the page (GeckoSession.SessionState), or null. */
    public Object sessionState;
    /** The private flag under the name MainActivity reads (onPause, and onStop's lock of private tabs). */
    public final boolean pinned;
    public boolean userOpened;
    public boolean pendingActivation;
    public boolean darkMode;
    public boolean refreshAccount;
    public String workspaceId;
    /** The host whose desktop setting the user chose for this tab, or null. */
    public String desktopOverrideHost;
    public long lastActive = System.currentTimeMillis();
    public int scrollY;
    public Object autofillPort;
    /** The id of the tab this one was opened from, or -1. */
    public int openerId = -1;

    public TabState(String url, boolean isPrivate) {
        this.id = NEXT_ID.getAndIncrement();
        this.isPrivate = this.privateTab = this.privateMode = this.incognito = this.pinned = isPrivate;
        this.url = StateFactory.of(url == null ? "" : url);
        this.title = StateFactory.of("");
    }

    public String url() {
        return (String) url.getValue();
    }

    public String getUrl() {
        return url();
    }

    public String currentUrl() {
        return url();
    }

    public String title() {
        return (String) title.getValue();
    }

    public String getTitle() {
        return title();
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return url();
    }

    /** The page's host without "www.", or "" on a page without one. */
    public String host() {
        String host = Uri.parse(url()).getHost();
        if (host == null) {
            return "";
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    public String getHost() {
        return host();
    }

    public String currentSiteName() {
        return host();
    }

    public GeckoSession session() {
        return session;
    }

    public GeckoSession getSession() {
        return session;
    }

    public void setSession(GeckoSession session) {
        this.session = session;
    }

    /** The new-tab page: nothing loaded yet. */
    public boolean isBlank() {
        String u = url();
        return u.isEmpty() || u.equals("about:blank");
    }

    public boolean isBlankPage() {
        return isBlank();
    }

    public boolean isEmptyPage() {
        return isBlank();
    }

    public boolean isNewTab() {
        return isBlank();
    }

    public boolean isLoading() {
        return (Boolean) loadingState.getValue();
    }

    public boolean loading() {
        return isLoading();
    }

    public boolean isPinned() {
        return (Boolean) pinnedState.getValue();
    }

    public void setPinned(boolean pinned) {
        pinnedState.setValue(pinned);
    }

    public String groupId() {
        return (String) group.getValue();
    }

    public void setGroup(String groupId) {
        group.setValue(groupId);
    }

    public boolean hasDesktopOverride() {
        return desktopOverrideHost != null;
    }

    /** Media is playing in the tab. */
    public boolean hasIndicator() {
        return (Boolean) mediaActive.getValue();
    }

    public void setThumbnail(Object bitmap) {
        thumbnail.setValue(bitmap);
    }
    // the page's media speed the menu shows
    /** The playback speed of the page's media (1 = normal). */
    public final BooleanState speed = StateFactory.of(1.0F);

    // the page translation the translate button and sheet read (DownloadsUiKt)
    public final PageTranslation translation = new PageTranslation(this);
    /** The site a "Forget this site" confirmation waits on (the tab's host). */
    public String snapshot() {
        return host();
    }

    // the blocked-content list (ComposeLambda2)
    /** The hosts blocked on the page with their category (Pair2 of host and category), the same list as recent. */
    public final ArticleList blocked = recent;
}
