package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;

/**
 * The browser's one view model, made by VastraApp and read by the activity and the screens: the
 * tabs and their engine sessions, the settings, and the states the screens show (message, open
 * section or page). Other files call it BrowserModel (its base), AppViewModel (a subclass) and ft.
 */
public class BrowserViewModel extends BrowserModel {
    /** Closed tabs kept for reopening. */
    static final int MAX_CLOSED = 25;

    public final Context context;
    /** Where closeOnExit's callback keeps the picture of the last page. */
    public final File stateFile;
    /** The id of the selected tab, -1 for none. */
    public final BooleanState selectedId = StateFactory.of(-1);
    /** The message shown at the bottom of the screen, or null. */
    public final BooleanState message = StateFactory.of(null);
    /** The open section (search, scan, voice, research, helix ...) or null. */
    public final BooleanState section = StateFactory.of(null);
    /** The open page (downloads, settings, history ...) or null. */
    public final BooleanState page = StateFactory.of(null);
    /** An action offered with the message (label and callback), or null. */
    public final BooleanState promptState = snackbarAction;
    public final BooleanState inPip = StateFactory.of(false);
    public final BooleanState fullScreenOverlay = StateFactory.of(false);
    public final BooleanState videoLandscape = StateFactory.of(true);
    public final BooleanState pendingPreview = StateFactory.of(null);
    public final BooleanState desktopMode = StateFactory.of(false);
    /** Open menus, sheets, dialogs and pending requests the screens show and answer. */
    public final BooleanState activeMenu = StateFactory.of(null);
    public final BooleanState linkMenu = StateFactory.of(null);
    public final BooleanState menuTarget = StateFactory.of(null);
    public final BooleanState selection = StateFactory.of(null);
    public final BooleanState activeSheet = StateFactory.of(null);
    public final BooleanState activeDialog = dialogTab;
    public final BooleanState activeNotice = StateFactory.of(null);
    public final BooleanState actionState = StateFactory.of(null);
    public final BooleanState overlay = StateFactory.of(null);
    public final BooleanState overlayVisible = panelVisible;
    public final BooleanState snackbar = StateFactory.of(null);
    public final BooleanState pendingDownload = StateFactory.of(null);
    public final BooleanState pendingImage = StateFactory.of(null);
    public final BooleanState pendingNavigation = StateFactory.of(null);
    public final BooleanState pendingUrl = StateFactory.of(null);
    public final BooleanState pendingAddress = StateFactory.of(null);
    public final BooleanState installPrompt = StateFactory.of(null);
    public final BooleanState previewTab = StateFactory.of(null);
    public final BooleanState signInTab = StateFactory.of(null);
    public final BooleanState openedDownload = StateFactory.of(null);
    public final BooleanState scanResult = StateFactory.of(null);
    public final BooleanState screenshot = StateFactory.of(null);
    public final BooleanState selectedQuickLink = activeId;
    public final BooleanState selectionState = StateFactory.of(null);
    public final BooleanState infoTab = StateFactory.of(null);
    public final BooleanState siteSettingsTab = StateFactory.of(null);
    /** The share sheet's tab under the names its dismiss (AppActionHandler 15) and "More apps" (BrowserTask 10) clear. */
    public final BooleanState promptTarget = siteSettingsTab;
    public final BooleanState tabMenu = siteSettingsTab;
    public final BooleanState autofillFocus = StateFactory.of(null);
    /** The offer to save an address or card (TaskDispatcher kind 27, its Save, clears it as pendingAddress). */
    public final BooleanState autofillPrompt = pendingAddress;
    public final BooleanState activeMedia = StateFactory.of(null);
    public final BooleanState fullscreenVideo = StateFactory.of(null);
    public final BooleanState findOpen = StateFactory.of(false);
    public final BooleanState tabsGridOpen = StateFactory.of(false);
    public final BooleanState secureScreens = StateFactory.of(false);
    public final BooleanState privateLocked = StateFactory.of(false);
    /** MainActivity.onStop's lock of the private tabs (the same state the lock screens read). */
    public final BooleanState reloadRequest = privateLocked;
    public final BooleanState readerMode = StateFactory.of(false);
    public final BooleanState selectionMode = StateFactory.of(false);
    public final BooleanState responseHandled = StateFactory.of(false);
    /** An assistant answer is being fetched. */
    public final BooleanState busy = StateFactory.of(false);
    /** How much of the toolbar shows, 0 to 1. */
    public final BooleanState toolbarVisibility = StateFactory.of(1.0f);
    /** Answers the pages' dialogs (alerts, choices, files, logins) of every tab. */
    public final PromptHandler prompts = new PromptHandler();
    /** The activity's callbacks: the shown tab changed, the last tab closed, focus sessions, navigation and dismissal. */
    public Function1 onTabChange;
    public Action onCloseTab;
    public Action onReopen;
    public Function1 onFocus;
    public BinaryFunction onNavigate;
    public Action2 onDismiss;
    public Function1 searchInput;
    /** The assistant's "explain this" entry: takes the question built from the selected text; null while there is none. */
    public Action2 explainCallback;
    /** The engine runtime under the name the extension toggle uses (the same object as runtime). */
    public final GeckoRuntime engine;
    /** Asks the system to make Vastra the default browser. */
    public Action defaultBrowserRef;
    /** The app's own updates: the offer, its download and its install. */
    public final UpdateManager updater;
    public final UpdateManager updateManager;
    /** Saved logins (the engine's autocomplete storage). */
    public final PasswordStore passwordStore;
    /** Articles saved for reading later. */
    public final ArticleStore articleStore;
    /** Names given to tab groups, by group id. */
    public final java.util.HashMap<String, String> titles = new java.util.HashMap<>();

    public BrowserViewModel(Application application) {
        this(application, GeckoRuntime.getDefault(application));
    }

    public BrowserViewModel(Context context, GeckoRuntime runtime) {
        super(new Settings(context), runtime);
        this.engine = runtime;
        this.context = context;
        this.activity = context;
        this.addressBook = new AddressBook(context);
        this.stateFile = new File(context.getFilesDir(), "last-page.png");
        this.updater = this.updateManager = new UpdateManager(context);
        this.passwordStore = new PasswordStore(context);
        // A login is offered for saving while the switch is on and its site is not marked Never (as WebAppScreen kind 1).
        prompts.saveFilter = (site, isPrivate) -> (Boolean) passwordStore.offerToSave.getValue() && !passwordStore.neverSaveOrigins.contains(site);
        this.articleStore = new ArticleStore(context, (byte) 1);
        restoreTabs();
        applySettings();
        // The ad blocker is looked for (and installed while Block ads is on) at start.
        runtime.getWebExtensionController().list().accept(new ExtensionListCallback(this, runtime.getWebExtensionController(), (byte) 0),
                new Logger2((byte) 8));
        // "What's new" once for each app version whose notes were not seen yet.
        if (settings.prefs.getInt("seenVersion", 0) < online.pelrotra.vastra.VastraApp.VERSION_CODE) {
            activeNotice.setValue(online.pelrotra.vastra.VastraApp.VERSION_CODE);
        }
    }

    // tabs

    @Override
    public TabEntry currentTab() {
        int id = (Integer) selectedId.getValue();
        for (TabState tab : tabs) {
            if (tab.id == id) {
                return (TabEntry) tab;
            }
        }
        return null;
    }

    public TabEntry activeTab() {
        return currentTab();
    }

    public TabEntry getCurrentTab() {
        return currentTab();
    }

    public TabEntry getSelectedTab() {
        return currentTab();
    }

    public int activeTabId() {
        return currentTabId();
    }

    public int getSelectedTabId() {
        return currentTabId();
    }

    public int selectedTabId() {
        return currentTabId();
    }

    /**
     * Opens a tab after its opener (else at the end) with a session of its own and selects it
     * unless background; with a url it starts loading it, without one it shows the new-tab page.
     * fromLink marks a tab opened from a page, which back closes to return to the opener.
     */
    @Override
    public TabEntry openTab(String url, boolean isPrivate, boolean background, TabState opener, boolean fromLink) {
        TabEntry tab = new TabEntry(null, isPrivate);
        tab.workspaceId = settings.getWorkspace();
        if (opener != null) {
            tab.openerId = opener.id;
            tab.originKey = Utils.siteKey(opener.url());
            tab.setGroup(opener.groupId());
        }
        tab.promoted = fromLink;
        tab.setSession(newSession(tab));
        int at = opener == null ? -1 : tabs.indexOf(opener);
        if (at < 0) {
            tabs.add(tab);
        } else {
            tabs.add(at + 1, tab);
        }
        if (!background) {
            selectTab(tab);
        }
        if (url != null && !url.trim().isEmpty()) {
            loadInTab(url, tab);
        }
        persistTabs();
        return tab;
    }

    private GeckoSession newSession(TabState tab) {
        GeckoSession session = new GeckoSession(new GeckoSessionSettings.Builder().usePrivateMode(tab.isPrivate)
                .allowJavascript((Boolean) settings.js.getValue()).suspendMediaWhenInactive(!settings.isBgPlay()).build());
        session.setProgressDelegate(new TabProgress(this, tab));
        session.setPromptDelegate(prompts);
        session.setContentBlockingDelegate(new TrackingBlockDelegate(this, tab));
        session.setContentDelegate(new ContentDelegateBridge(this, tab));
        session.setPermissionDelegate(new PermissionHandler(this, tab));
        attachSession(tab, session);
        session.setMediaSessionDelegate(new MediaSessionDelegate(this, tab));
        session.setNavigationDelegate(new NavigationHandler(this, (DefaultNameProvider) tab));
        session.setTranslationsSessionDelegate(new PageLanguageDelegate(tab));
        session.setScrollDelegate(new BrowserScrollDelegate(new ScrollTracker(), tab, this));
        session.open(runtime);
        return session;
    }

    /** openTab with Kotlin-style defaults: a set bit of mask leaves that argument at its default (1 url, 2 private, 8 opener, 16 fromLink). */
    public static TabEntry openTab(BrowserViewModel vm, String url, boolean isPrivate, TabState opener, boolean fromLink, int mask) {
        return BrowserModel.open$default(vm, url, isPrivate, opener, fromLink, mask);
    }

    public static TabEntry createTab(BrowserViewModel vm, String url, boolean isPrivate, TabState opener, boolean fromLink, int mask) {
        return openTab(vm, url, isPrivate, opener, fromLink, mask);
    }

    public static TabEntry openUrl(BrowserViewModel vm, String url, boolean isPrivate, TabState opener, boolean fromLink, int mask) {
        return openTab(vm, url, isPrivate, opener, fromLink, mask);
    }

    public static TabEntry navigate(BrowserViewModel vm, String url, boolean isPrivate, TabState opener, boolean fromLink, int mask) {
        return openTab(vm, url, isPrivate, opener, fromLink, mask);
    }

    public void loadUrl(String input, TabState tab) {
        loadInTab(input, tab);
    }

    /** Loads what was typed (an address or a search) in the tab; the tab's address follows where the engine reports it. */
    @Override
    public void loadInTab(String input, TabState tab) {
        String url = searchUrlFor(input);
        tab.asleep.setValue(false);
        GeckoSession session = tab.session();
        if (session == null || !session.isOpen()) {
            session = newSession(tab);
            tab.setSession(session);
        }
        session.loadUri(url);
    }

    @Override
    public void selectTab(TabState tab) {
        if (!tabs.contains(tab)) {
            return;
        }
        tab.lastActive = System.currentTimeMillis();
        selectedId.setValue(tab.id);
        if (onTabChange != null) {
            onTabChange.invoke(tab);
        }
        if ((Boolean) tab.asleep.getValue()) {
            wake(tab);
        }
    }

    public void showTab(TabState tab) {
        selectTab(tab);
    }

    /**
     * Closes a tab and its session. A page tab that is not private goes to the closed tabs for
     * reopening. When it was selected, its opener, else its neighbour, is selected.
     */
    @Override
    public void closeTab(TabState tab) {
        int index = tabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        boolean wasSelected = tab.id == currentTabId();
        tabs.remove(index);
        if (!tab.isPrivate && !tab.isBlank()) {
            settings.closedTabs.add(0, new ClosedTab(tab.url(), tab.title(), System.currentTimeMillis()));
            while (settings.closedTabs.size() > MAX_CLOSED) {
                settings.closedTabs.remove(settings.closedTabs.size() - 1);
            }
            settings.saveClosedTabs();
        }
        GeckoSession session = tab.session();
        if (session != null) {
            session.close();
        }
        tab.setSession(null);
        if (wasSelected) {
            TabState next = null;
            for (TabState candidate : tabs) {
                if (candidate.id == tab.openerId) {
                    next = candidate;
                }
            }
            if (next == null && !tabs.isEmpty()) {
                next = tabs.get(Math.min(index, tabs.size() - 1));
            }
            if (next != null) {
                selectTab(next);
            } else {
                selectedId.setValue(-1);
            }
        }
        if (tabs.isEmpty() && onCloseTab != null) {
            // With the last tab gone the browser steps back from the screen.
            onCloseTab.b();
        }
        persistTabs();
    }

    /** Reloads the page; a tab whose session is gone gets a new one that loads its url. */
    public void reloadTab(TabState tab) {
        GeckoSession session = tab.session();
        if (session != null && session.isOpen()) {
            session.reload();
        } else {
            wake(tab);
        }
    }

    private void wake(TabState tab) {
        tab.asleep.setValue(false);
        GeckoSession session = tab.session();
        if (session == null || !session.isOpen()) {
            tab.setSession(newSession(tab));
            if (!tab.isBlank()) {
                tab.session().loadUri(tab.url());
            }
        }
    }

    /** Puts a background tab to sleep: its session is closed and opened again when it is selected. */
    void sleep(TabState tab) {
        GeckoSession session = tab.session();
        if (session != null) {
            session.close();
        }
        tab.setSession(null);
        tab.asleep.setValue(true);
    }

    /**
     * Stores the open tabs (address and title) and which one is selected, so the next start
     * opens them again. Private tabs and new-tab pages are not stored.
     */
    @Override
    public void persistTabs() {
        List<Pair> pairs = new ArrayList<>();
        org.json.JSONArray times = new org.json.JSONArray();
        int selected = 0;
        int current = currentTabId();
        for (TabState tab : tabs) {
            if (tab.isPrivate || tab.isBlank()) {
                continue;
            }
            if (tab.id == current) {
                selected = pairs.size();
            }
            pairs.add(new Pair(tab.url(), tab.title()));
            times.put(tab.lastActive);
        }
        settings.setTabList(selected, pairs);
        // When each stored tab was last used, in the same order: inactive tabs stay inactive after a restart.
        settings.prefs.edit().putString("tabs.at", times.toString()).apply();
    }

    /** A tab's title or page changed: the stored session follows. */
    public void notifyChanged() {
        persistTabs();
    }

    public void saveTabs() {
        persistTabs();
    }

    /** Opens the stored tabs asleep (they load when selected) and selects the stored one. */
    void restoreTabs() {
        Pair stored = settings.loadTabs();
        List saved = (List) stored.first;
        int selected = (Integer) stored.second;
        org.json.JSONArray times;
        try {
            times = new org.json.JSONArray(settings.prefs.getString("tabs.at", "[]"));
        } catch (org.json.JSONException e) {
            times = new org.json.JSONArray();
        }
        for (Object item : saved) {
            Pair pair = (Pair) item;
            TabEntry tab = new TabEntry((String) pair.first, false);
            tab.title.setValue(pair.second);
            tab.lastActive = times.optLong(tabs.size(), tab.lastActive);
            tab.workspaceId = settings.getWorkspace();
            tab.asleep.setValue(true);
            tabs.add(tab);
        }
        if (!tabs.isEmpty()) {
            selectTab(tabs.get(selected >= 0 && selected < tabs.size() ? selected : 0));
        }
    }

    /**
     * After the app was away: with tab sleeping on, background tabs idle for longer than the
     * set minutes sleep; under memory pressure every background tab sleeps.
     */
    public void refreshContent(boolean lowMemory) {
        if (!lowMemory && !(Boolean) settings.tabSleep.getValue()) {
            return;
        }
        long cutoff = System.currentTimeMillis() - settings.tabSleepMin.get() * 60_000L;
        int current = currentTabId();
        for (TabState tab : tabs) {
            if (tab.id != current && tab.session() != null && (lowMemory || tab.lastActive < cutoff)) {
                sleep(tab);
            }
        }
    }

    /** Wakes the selected tab if it sleeps; force also reloads it. With no tab left, one blank tab opens. */
    public void refreshTabs(boolean force) {
        TabEntry tab = currentTab();
        if (tab == null) {
            if (tabs.isEmpty()) {
                openTab(null, false, false, null, false);
            }
            return;
        }
        if ((Boolean) tab.asleep.getValue() || tab.session() == null) {
            wake(tab);
        } else if (force) {
            reloadTab(tab);
        }
    }

    // what the screens show

    @Override
    public void showMessage(String text) {
        promptState.setValue(null);
        message.setValue(text);
    }

    public static void showMessage(BrowserViewModel vm, String text) {
        vm.showMessage(text);
    }

    public void showToast(String text) {
        showMessage(text);
    }

    public void showError(String text) {
        showMessage(text);
    }

    public void announce(String text) {
        showMessage(text);
    }

    public void openSection(String name) {
        // The browser screen, once composed, acts on it at once; before that, it takes up vm.section at start.
        Action2 open = sectionListener;
        if (open != null && name != null) {
            open.invoke(name);
        } else {
            section.setValue(name);
        }
    }

    /** Set by the browser screen: acts on a section (search, helix, themes ...). */
    public Action2 sectionListener;

    public void openPage(String name) {
        // The browser screen, once composed, opens it at once; before that, it takes up vm.page at start.
        Action2 open = pageActionListener;
        if (open != null) {
            open.invoke(name);
        } else {
            page.setValue(name);
        }
    }

    public void setLinkMenu(Object menu) {
        linkMenu.setValue(menu);
    }

    public void setTabMenu(Object menu) {
        tabMenu.setValue(menu);
    }

    public void setMenuTarget(Object target) {
        menuTarget.setValue(target);
    }

    public void setPromptTarget(Object target) {
        promptTarget.setValue(target);
    }

    public void setSelection(Object value) {
        selection.setValue(value);
    }

    public void setOverlayVisible(boolean visible) {
        overlayVisible.setValue(visible);
    }

    public void setReaderMode(boolean on) {
        readerMode.setValue(on);
    }

    public void setSelectionMode(boolean on) {
        selectionMode.setValue(on);
    }

    public void setResponseHandled(boolean handled) {
        responseHandled.setValue(handled);
    }

    public void setLoading(boolean loading) {
        busy.setValue(loading);
    }

    public void setAutofillFocus(Object focus) {
        autofillFocus.setValue(focus);
    }

    public void setToolbarVisibility(float fraction) {
        toolbarVisibility.setValue(fraction);
    }

    /** Closes every open menu. */
    public void closeMenus() {
        activeMenu.setValue(null);
        linkMenu.setValue(null);
        tabMenu.setValue(null);
        menuTarget.setValue(null);
    }

    /** The page media that plays or last played (its title, artist, artwork), or null. */
    public MediaSessionState currentMedia() {
        return (MediaSessionState) activeMedia.getValue();
    }

    /** Shows the tab whose media plays. */
    public void openMediaSession(TabState owner) {
        selectTab(owner);
    }

    public boolean isFullscreen() {
        return (Boolean) fullScreen.getValue();
    }

    /** HTTPS-only mode on or off (BrowserActionHandler kind 7, the privacy page's row), and keeps the choice; the engine takes it. */
    public void setGlobalPrivacy(Boolean on) {
        settings.httpsOnly.setValue(on);
        PrefUtils.putBool(settings.prefs, "httpsOnly", on);
        refreshSafety();
    }

    /** Strict tracking protection on or off (BrowserActionHandler kinds 6 and 9), and keeps the choice; the engine takes it. */
    public void setPrivateLock(Boolean on) {
        settings.strict.setValue(on);
        PrefUtils.putBool(settings.prefs, "strict", on);
        refreshSafety();
    }

    /**
     * Shows the current page as on a desktop computer, or as on a phone again; the tab keeps
     * the choice for its site and reloads.
     */
    public void setDesktopMode(boolean desktop) {
        TabEntry tab = currentTab();
        if (tab == null) {
            return;
        }
        tab.desktopMode.setValue(desktop);
        tab.desktopOverrideHost = tab.host();
        GeckoSession session = tab.session();
        if (session != null) {
            session.getSettings().setUserAgentMode(desktop ? GeckoSessionSettings.USER_AGENT_MODE_DESKTOP : GeckoSessionSettings.USER_AGENT_MODE_MOBILE);
            session.getSettings().setViewportMode(desktop ? GeckoSessionSettings.VIEWPORT_MODE_DESKTOP : GeckoSessionSettings.VIEWPORT_MODE_MOBILE);
            session.reload();
        }
    }

    /** The tabs shown beside the given one: the same kind (private or not) and, for normal tabs, the same workspace. */
    public ArrayList<TabState> tabsFor(TabState tab) {
        ArrayList<TabState> list = new ArrayList<>();
        for (TabState other : tabs) {
            if (other.isPrivate == tab.isPrivate && (tab.isPrivate || java.util.Objects.equals(other.workspaceId, tab.workspaceId))) {
                list.add(other);
            }
        }
        return list;
    }

    public ArrayList<TabState> tabsAround(TabState tab) {
        return tabsFor(tab);
    }

    public ArrayList<TabState> siblingTabs(TabState tab) {
        return tabsFor(tab);
    }

    // leaving

    /**
     * Hands the picture of the current page to the callback, which keeps it in stateFile for
     * the next start.
     */
    public void closeOnExit(Action2 callback) {
        TabEntry tab = currentTab();
        Object picture = tab == null ? null : tab.thumbnail.getValue();
        if (picture instanceof Bitmap) {
            callback.invoke(picture);
        }
    }

    /**
     * With "clear when closing" on, leaving for good clears what the settings name: history,
     * site data and cookies, open tabs. keepTabs keeps the tabs whatever the settings say.
     */
    public void saveSession(boolean keepTabs) {
        if (!settings.isClearOnExit()) {
            return;
        }
        if ((Boolean) settings.clearHistory.getValue()) {
            settings.history.clear();
            settings.saveHistory();
        }
        if ((Boolean) settings.clearCookies.getValue()) {
            runtime.getStorageController().clearData(503L);
        }
        if (!keepTabs && (Boolean) settings.clearTabs.getValue()) {
            for (TabState tab : new ArrayList<>(tabs)) {
                GeckoSession session = tab.session();
                if (session != null) {
                    session.close();
                }
            }
            tabs.clear();
            selectedId.setValue(-1);
            persistTabs();
            stateFile.delete();
        }
    }

    /** The picture-in-picture switch of the settings is on and a page is open. */
    public boolean isPipEligible() {
        TabEntry tab = currentTab();
        return settings.isPip() && tab != null && !tab.isBlank();
    }

    public boolean supportsPip() {
        return context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    /** Reports page loads of a tab to its state and records visits in the history. */
    static final class TabProgress implements GeckoSession.ProgressDelegate {
        final BrowserViewModel model;
        final TabState tab;

        TabProgress(BrowserViewModel model, TabState tab) {
            this.model = model;
            this.tab = tab;
        }

        @Override
        public void onPageStart(GeckoSession session, String url) {
            tab.loadingState.setValue(true);
            tab.progress.setIntValue(0);
            // A new page's media play at normal speed (the speed sheet resets when you leave the page).
            tab.speed.setValue(1.0F);
        }

        @Override
        public void onProgressChange(GeckoSession session, int progress) {
            tab.progress.setIntValue(progress);
        }

        @Override
        public void onPageStop(GeckoSession session, boolean success) {
            tab.loadingState.setValue(false);
            tab.progress.setIntValue(100);
            String url = tab.url();
            if (success && !tab.isPrivate && !tab.isBlank()) {
                BrowserState settings = model.settings;
                settings.history.add(0, new HistoryEntry2(url, tab.title(), System.currentTimeMillis()));
                settings.saveHistory();
                // The page view showing the tab gives its thumbnail (private tabs keep none).
                org.mozilla.geckoview.GeckoView view = model.pageView;
                if (view != null && view.getSession() == session) {
                    view.capturePixels().accept(new CallbackAdapter(null, tab, (byte) 1));
                }
            }
        }
    }

    // names the page screen and the web-app window read
    /** The message shown at the bottom of the screen, under the name the page screen reads (the same state). */
    public final BooleanState title = message;
    /** The action offered with the message, under the name the page screen reads (the same state). */
    public final BooleanState feed = promptState;
    /** The QR code scanner (Play services); null on a phone without it. */
    public QrScanner qrScanner;
    /** Set by the browser screen: opens one of its pages (library, settings ...) by name. */
    public Action2 pageActionListener;
    /** Set by the browser screen: closes the search overlay and empties its query. */
    public Action0 pageResetListener;
    // members the actions, handlers and MainActivity read
    /** After a settings change (the theme): the stored session follows. */
    public void persist() {
        persistTabs();
    }

    /** Callbacks waiting for a page's reply, by the id sent with the request. */
    public final java.util.HashMap<Long, Object> pendingReplies = new java.util.HashMap<>();
    private long nextReplyId = 1;
    /** The article shown in reader view (the page script's JSON), or null. */
    public final BooleanState readerArticle = StateFactory.of(null);

    /**
     * Asks the page of a tab, through its content-script port, for something ("reader": the
     * article); the reply, which carries the request's id, goes to onReply. A tab whose page has
     * no port answers at once with null.
     */
    public void schedule(TabState tab, String type, UnaryAction onReply) {
        org.mozilla.geckoview.WebExtension.Port port = (org.mozilla.geckoview.WebExtension.Port) tab.autofillPort;
        if (port == null) {
            onReply.invoke(null);
            return;
        }
        long id = nextReplyId++;
        pendingReplies.put(id, onReply);
        try {
            port.postMessage(new org.json.JSONObject().put("type", type).put("id", id));
        } catch (org.json.JSONException e) {
            pendingReplies.remove(id);
            onReply.invoke(null);
        }
    }

    /**
     * Closes the tabs (only the private ones when privateOnly), all but keep; a private tab's
     * session goes with it, so nothing of it stays.
     */
    public void clearTabs(TabState keep, boolean privateOnly) {
        for (TabState tab : new ArrayList<>(tabs)) {
            if (tab != keep && (!privateOnly || tab.isPrivate)) {
                closeTab(tab);
            }
        }
    }

    /** Shows the new-tab page in a tab (null: the selected one; with no tab, opens one). */
    public void resetTab(TabState tab) {
        TabState target = tab != null ? tab : currentTab();
        if (target == null) {
            openTab(null, false, false, null, false);
            return;
        }
        GeckoSession session = target.session();
        if (session != null) {
            session.stop();
        }
        target.url.setValue("");
        target.title.setValue("");
        readerMode.setValue(false);
        persistTabs();
    }

    /** Ends an autofill offer: the focused field becomes focus (null: none) and the prompt closes. */
    public void clearAutofill(Object focus) {
        setAutofillFocus(focus);
        autofillPrompt.setValue(null);
    }

    /** "Quit and clear data": clears what the settings name for leaving (keepTabs keeps the tabs). */
    public void setProgress(boolean keepTabs) {
        saveSession(keepTabs);
    }

    /** The installed ad-blocker add-on (WebExtension), or null while it is not installed. */
    public final BooleanState adBlockerExtension = StateFactory.of(null);

    /** A long-press on a link or image: the link menu shows the request. */
    public void showContextMenu(LinkMenuRequest request) {
        setLinkMenu(request);
    }

    /**
     * A page answered with something to save rather than show (a download): its address becomes
     * the pending download, which the browser screen's download effect asks about and starts; the
     * response (headers and body) is kept for it.
     */
    public void handleExternalResponse(org.mozilla.geckoview.WebResponse response, boolean isPrivate) {
        externalResponse = response;
        pendingDownload.setValue(response.uri);
    }

    /** The response of the pending download, or null. */
    public org.mozilla.geckoview.WebResponse externalResponse;

    /** Sends a question to the assistant (Helix); set by the assistant panel, null until then. */
    public Action2 assistantPrompt;

    /** Closes the link preview: its session ends and nothing is previewed. */
    public void dismissPreview() {
        PreviewSession preview = (PreviewSession) previewTab.getValue();
        previewTab.setValue(null);
        if (preview != null) {
            preview.session.close();
        }
    }
    // members the browser screen reads
    /** The toolbar's shown fraction (the state setToolbarVisibility writes), read as a float state. */
    public final FloatValue barVisibility = new FloatValue(1.0f) {
        @Override
        public float getFloatValue() {
            return ((Number) toolbarVisibility.getValue()).floatValue();
        }

        @Override
        public void setFloatValue(float value) {
            toolbarVisibility.setValue(value);
        }
    };
    /** The selected tab's load progress from 0 to 1 (0 with no tab). */
    public final FloatValue loadProgress = new FloatValue(0.0f) {
        @Override
        public float getFloatValue() {
            TabEntry tab = currentTab();
            return tab == null ? 0.0f : tab.progress.getIntValue() / 100.0f;
        }
    };
    /** What the screen hands links for outside apps to (set by the browser screen on each composition). */
    public Function1 externalHandler;
    /** The web page view the browser screen made (ViewFactory); null until the screen is composed. */
    public org.mozilla.geckoview.GeckoView pageView;
    /** The menu's "Share" rows open the share sheet (link, QR code, other apps) for the tab. */
    @Override
    public void switchTo(DefaultNameProvider tab) {
        siteSettingsTab.setValue(tab);
    }
    // the state the main screen's effects follow (SettingsLambda)
    /** A page shows its video full screen (the engine's onFullScreen). */
    public final BooleanState stateFlag = fullScreen;

    /** The page media plays: the screen stays on and picture-in-picture may start by itself. */
    public Boolean currentFlag() {
        MediaSessionState media = currentMedia();
        return media != null && media.isPlaying();
    }

    // the tab's tracking-protection switch (TrackingProtectionToggle kind 0)
    /** Turns the tab's tracking protection back on and reloads its page. */
    public static void handleToggleOn(TabState tab) {
        GeckoSession session = tab.session();
        if (session != null) {
            session.getSettings().setUseTrackingProtection(true);
            session.reload();
        }
    }

    /** Turns the tab's tracking protection off (for a site that breaks), reloads and says so. */
    public static void handleToggleOff(BrowserViewModel vm, TabState tab) {
        GeckoSession session = tab.session();
        if (session == null) {
            vm.showMessage("Load the page first, then try again");
            return;
        }
        session.getSettings().setUseTrackingProtection(false);
        session.reload();
        vm.showMessage("Protection is off for ".concat(String.valueOf(tab.host())));
    }

    // the add-ons manager's popup sessions use the pages' prompt delegate.
    @Override
    public GeckoSession.PromptDelegate getPromptDelegate() {
        return prompts;
    }
    // the tab switcher's group names (TabUiKt)
    /** The group names as a state map the tab switcher reads; the same entries as titles. */
    public final GroupNameMap groupNames = new GroupNameMap(titles);

    /** The add-ons manager; the engine's add-on install/update prompts go to it. */
    public final WebExtensionManager extensionManager = new WebExtensionManager(this);

    {
        runtime.getWebExtensionController().setPromptDelegate(new ExtensionPromptDelegate(extensionManager));
    }

    // after extensionManager, which it names
    /** The add-ons manager under the name the browser menu reads. */
    public final WebExtensionManager extensions = extensionManager;
    // site permissions
    /** The per-site answers to permission prompts (kept with the settings). */
    public final SitePermissions sitePermissions = settings.sitePermissions;

    /** Autoplay is blocked while the data saver is on and the phone is on a metered (mobile) network. */
    public boolean isAutoplayBlocked() {
        if (!(Boolean) settings.dataSaver.getValue()) {
            return false;
        }
        android.net.ConnectivityManager connectivity =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity != null && connectivity.isActiveNetworkMetered();
    }
    // media
    /** The notification of the media playing in a tab. */
    public final MediaNotifier mediaNotifier = new MediaNotifier(this);

    // members CoroutineLambda (kinds 7, 8, 10) calls
    /** The request a menu or sheet started (AI question, connection, capture) and has not closed; null when none. */
    public final BooleanState pending = StateFactory.of(null);
    /** Favicons ("f:" + host) and page images ("i:" + url) the start page and badges show. */
    public final oh imageCache = new oh();
    /** The Google account the web pages are signed in with, as the account list last reported it; null for none. */
    public final BooleanState webAccount = StateFactory.of(null);

    private org.mozilla.geckoview.GeckoWebExecutor webExecutor;

    /** The engine's fetcher for requests the app makes itself (images to save or share). */
    public org.mozilla.geckoview.GeckoWebExecutor getWebExecutor() {
        if (webExecutor == null) {
            webExecutor = new org.mozilla.geckoview.GeckoWebExecutor(engine);
        }
        return webExecutor;
    }

    /** Shows a message to the user (showMessage under the name the assistant code calls). */
    public void postMessage(String text) {
        showMessage(text);
    }

    /** The engine session of the selected tab, null when no tab or session is open. */
    public GeckoSession session() {
        TabState tab = currentTab();
        return tab == null ? null : tab.session();
    }

    /**
     * Connects the assistant with the given provider and key: stores them with the current address and
     * model. Returns the message to show when it cannot connect, null when connected.
     */
    public String connect(String provider, String key) {
        if (key == null || StringUtils.isBlank(key)) {
            return "Paste your key first.";
        }
        state.setAi(provider, (String) state.aiBase.getValue(), state.getAiModel(), key);
        return null;
    }
    // the built-in page add-on
    /** The browser's own page add-on (content scripts: reader, autofill, mute), once installed. */
    public org.mozilla.geckoview.WebExtension extension;

    {
        // Installed at start from the app's assets, as the engine installs a browser's built-in add-on; when keeping
        // the installed one fails, it is installed afresh.
        String addon = "resource://android/assets/extension/";
        runtime.getWebExtensionController().ensureBuiltIn(addon, "contentfilter@maintainer.example").accept(new ExtensionCallback(this, (byte) 1),
                failure -> runtime.getWebExtensionController().installBuiltIn(addon).accept(new ExtensionCallback(this, (byte) 2)));
    }

    /** Keeps the installed page add-on and connects every open tab's page to it. */
    public void registerExtension(org.mozilla.geckoview.WebExtension installed) {
        extension = installed;
        for (TabState tab : tabs) {
            GeckoSession session = tab.getSession();
            if (session != null) {
                attachSession(tab, session);
            }
        }
    }

    /** The tab's page scripts connect to the app through the add-on; the port is kept on the tab for page requests. */
    public void attachSession(TabState tab, GeckoSession session) {
        if (extension == null) {
            return;
        }
        session.getWebExtensionController().setMessageDelegate(extension, new org.mozilla.geckoview.WebExtension.MessageDelegate() {
            @Override
            public void onConnect(org.mozilla.geckoview.WebExtension.Port port) {
                tab.autofillPort = port;
                port.setDelegate(new AutofillPortDelegate(BrowserViewModel.this, tab));
            }
        }, "browser");
    }
    // autofill
    /** The saved addresses and cards that fill page forms. */
    public final AddressBook addressBook;
    {
        Messages.sink = new Action2() {
            @Override
            public Object invoke(Object message) {
                showMessage((String) message);
                return Unit.INSTANCE;
            }
        };
    }

    // Google sign-in (the onboarding's and start page's account). The field is made before the
    // constructor body sets context, so it takes the application context the engine runtime registered.
    public final GoogleSignInManager googleSignIn = new GoogleSignInManager(org.mozilla.gecko.GeckoAppShell.getApplicationContext(), settings);

    // the translate button and sheet (DownloadsUiKt)
    /** The current tab's page translation; null without a tab. */
    public PageTranslation translation() {
        TabState tab = currentTab();
        return tab == null ? null : tab.translation;
    }

    // autofill of a saved entry
    /**
     * Fills the focused form of a tab with a saved address or card (fields: the autofill keys); the
     * page answers "af-filled" with how many fields it filled. The picker sheet closes.
     */
    public void fill(TabState tab, org.json.JSONObject fields, long entryId) {
        org.mozilla.geckoview.WebExtension.Port port = (org.mozilla.geckoview.WebExtension.Port) tab.autofillPort;
        activeSheet.setValue(null);
        if (port == null) {
            showMessage("Couldn't find fields to fill on this page");
            return;
        }
        try {
            port.postMessage(new org.json.JSONObject().put("type", "af-fill").put("id", entryId).put("data", fields));
        } catch (org.json.JSONException e) {
            showMessage("Couldn't find fields to fill on this page");
        }
    }

    /** Asks the page of a tab for something ("extract": its text); see schedule. */
    public void runOnTab(TabState tab, String type, UnaryAction onReply) {
        schedule(tab, type, onReply);
    }

    /** The assistant panel's pages by key (AppActionHandler kind 0 opens the selected one as a tab). */
    public final SessionMap quickLinks = sessions;

    /** The add-on install prompt's answer: complete(null), the prompt dismissed, declines the pending install. */
    public final InstallAnswer pendingResult = new InstallAnswer();

    public final class InstallAnswer {
        public void complete(Object granted) {
            ExtensionSession request = (ExtensionSession) extensionManager.getPendingInstall().getValue();
            if (request != null) {
                boolean allow = Boolean.TRUE.equals(granted);
                request.listener.invoke(allow, false);
            }
        }
    }

    /** Asks the browser screen to open the address bar for typing: each focus() bumps requests. */
    public final AddressBarFocus addressBar = new AddressBarFocus();

    public static final class AddressBarFocus {
        public final BooleanState requests = StateFactory.of(0);

        public void focus() {
            requests.setValue((Integer) requests.getValue() + 1);
        }
    }

    /** "Make Vastra your default browser": starts the activity's role request (defaultBrowserRef). */
    public final ActivityLauncher signInLauncher = (intent, requestCode) -> {
        if (defaultBrowserRef != null) {
            defaultBrowserRef.run();
        }
    };

    /** The system document picker, lent by the activity while it runs; null without one. */
    public Function1Holder documentPicker;

    /** The per-site answers ("Forget this site" drops the site's). */
    public final DataHolder siteData = sitePermissions.loaded();
    /** Whether the pages are signed in to Google (forgetting google.com or youtube.com resets it). */
    public final AccountState googleState = account;

    /** The tabs changed (one moved to another workspace): the tab list and switcher show the change. */
    public void updateTabs() {
        tabs.changed();
    }

    /** One-off events for the screens (ActionTask2 kind 25 sends a tab event's payload); the last one sent. */
    public final EventQueue eventSink = new EventQueue();

    public static final class EventQueue {
        public final BooleanState last = StateFactory.of(null);

        public void send(Object payload) {
            last.setValue(payload);
        }
    }
    // clearing data (ClearDataAction)
    /** Closes the tabs (only the private ones when privateOnly), all but keep. */
    public void closeTabs(TabState keep, boolean privateOnly) {
        clearTabs(keep, privateOnly);
    }

    // the AI compare action and the web-app shortcut (ChatActionTask)
    /** The tab the compare tabs open after: the selected one (null without a tab). */
    public TabState newTabState() {
        return currentTab();
    }

    /** The per-site answers (camera, microphone ...) under the name clearing site data resets (ClearDataAction). */
    public final SitePermissions siteDataStore = sitePermissions;

    /** Group names or grouping changed: readers of the group names recompose and the tabs are saved. */
    public void refresh() {
        groupNames.changed();
        persistTabs();
    }

    /** The web app waiting to be added to the Home screen (its address and colour), or null. */
    public final BooleanState pendingLaunch = dialogTab;

    /** Opens the document picker for the chat's attach button; set by the activity, null: attaching does nothing. */
    public FilePicker filePicker;
    // the start page's names for the sign-in manager and the news loader
    /** The Google sign-in manager as the start page reads it. */
    public final r61 auth = googleSignIn;
    /** The start page's news feed loader (made with the application context, like googleSignIn). */
    public final vg0 loader = new NewsRepository(org.mozilla.gecko.GeckoAppShell.getApplicationContext());
    /** The saved articles as the page menu's "Read later" row asks them (articleStore's URLs). */
    public final ReadingList readingList = new ReadingList(this);
    // the browser screen's history request (HistoryEffect kind 0)
    /** A request to show the history page: while `active` is true the browser screen opens the page and lowers it. */
    public final HistoryRequest historyState = new HistoryRequest();

    public static final class HistoryRequest {
        public final BooleanState active = StateFactory.of(false);
    }
    // the reader view's names
    /** The reading list as the reader view's "Save" button asks it (articleStore's URLs). */
    public final ReadingList savedPages = readingList;
    // the download list (DownloadsUiKt, ClearDataAction, DownloadService); joins with DownloadManager.kt
    /**
     * The downloads: their list, jobs and the foreground service. A finished or failed download is
     * announced (BrowserActionHandler kind 1). Made before the constructor body sets context, so it
     * takes the application context the engine runtime registered.
     */
    public final DownloadManager downloadManager =
            new DownloadManager(org.mozilla.gecko.GeckoAppShell.getApplicationContext(), new AppActionHandler(this, (byte) 3));
    {
        downloadManager.setListener(new BrowserActionHandler(this, (byte) 1));
    }
    // the engine saves and fills logins through the password store
    {
        // passwordStore is made in the constructor, after this block; the engine asks it only later.
        runtime.setAutocompleteStorageDelegate(new org.mozilla.geckoview.Autocomplete.StorageDelegate() {
            @Override
            public org.mozilla.geckoview.GeckoResult<org.mozilla.geckoview.Autocomplete.LoginEntry[]> onLoginFetch(String domain) {
                return passwordStore.onLoginFetch(domain);
            }

            @Override
            public void onLoginSave(org.mozilla.geckoview.Autocomplete.LoginEntry login) {
                passwordStore.onLoginSave(login);
            }

            @Override
            public void onLoginUsed(org.mozilla.geckoview.Autocomplete.LoginEntry login, int usedFields) {
                passwordStore.onLoginUsed(login, usedFields);
            }
        });
    }
    /** A site's permission request waiting in its sheet (a PermissionPrompt), or null; apart from the message's action. */
    public final BooleanState permissionPrompt = StateFactory.of(null);
}
