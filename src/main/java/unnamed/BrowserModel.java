package unnamed;

import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebRequest;

/**
 * The view model under the name the navigation, search and tab-back files use. BrowserViewModel
 * extends it, so the one view model passes as either name; the state both names read lives here.
 */
public abstract class BrowserModel implements AppController {
    public final Settings settings;
    public final BrowserState state;
    public final BrowserState browserState;
    public final TabList tabs = new TabList();
    public final TabList tabStates = tabs;
    public final GeckoRuntime runtime;
    /** The settings store under its letter name (the tracking card reads ad blocking and HTTPS-only). */
    public final Settings b;
    /** The Helix assistant's saved chats (the chats list of its panel). */
    public final ArticleStore history;
    /** The tab whose dialog (rename, move ...) is open, or null. */
    public final BooleanState dialogTab = StateFactory.of(null);
    /** A request from a page waiting for the user's answer, or null. */
    public final BooleanState pendingRequest = StateFactory.of(null);
    public final BooleanState pendingFile = StateFactory.of(null);
    public final BooleanState qrResult = StateFactory.of(null);
    public final BooleanState panelVisible = StateFactory.of(false);
    /** The Google accounts the web pages are signed in with (ExtensionCallback 0 reads the answer). */
    static final String ACCOUNT_LIST = "https://accounts.google.com/ListAccounts?json=standard";
    /** The page shown is a Google account page. */
    public final BooleanState accountPage = StateFactory.of(false);
    public final BooleanState fullScreen = StateFactory.of(false);
    /** A dialog waiting to show (the settings pages close theirs through it), or null. */
    public final BooleanState pendingDialog = StateFactory.of(null);

    protected BrowserModel(Settings settings, GeckoRuntime runtime) {
        this.settings = settings;
        this.state = settings;
        this.browserState = settings;
        this.b = settings;
        this.runtime = runtime;
        this.history = settings.chats;
    }

    public abstract TabEntry currentTab();

    public TabEntry getActiveTab() {
        return currentTab();
    }

    /** The selected tab's id, or -1 with no tab. */
    public int currentTabId() {
        TabEntry tab = currentTab();
        return tab == null ? -1 : tab.id;
    }

    public abstract void showMessage(String message);

    public abstract TabEntry openTab(String url, boolean isPrivate, boolean background, TabState opener, boolean fromLink);

    /** Opens a tab the way the engine asks for a new window, and returns its session. */
    public GeckoSession createSession(String url, boolean isPrivate, DefaultNameProvider opener, boolean fromLink) {
        return openTab(url, isPrivate, false, opener, fromLink).session();
    }

    /** openTab with Kotlin-style defaults: a set bit of mask leaves that argument at its default (1 url, 2 private, 8 opener, 16 fromLink). */
    public static TabEntry open$default(BrowserModel model, String url, boolean isPrivate, TabState opener, boolean fromLink, int mask) {
        return model.openTab((mask & 1) != 0 ? null : url, (mask & 2) == 0 && isPrivate, false,
                (mask & 8) != 0 ? null : opener, (mask & 16) == 0 && fromLink);
    }

    public abstract void selectTab(TabState tab);

    public void switchTo(DefaultNameProvider tab) {
        selectTab(tab);
    }

    public abstract void closeTab(TabState tab);

    /** Closes a tab opened from another one and goes back to that one. */
    public void closeAndReturn(DefaultNameProvider tab) {
        TabState opener = null;
        for (TabState candidate : tabs) {
            if (candidate.id == tab.openerId) {
                opener = candidate;
            }
        }
        closeTab(tab);
        if (opener != null) {
            selectTab(opener);
        }
    }

    public abstract void persistTabs();

    public abstract void loadInTab(String input, TabState tab);

    /** The tab a link from a page opens in: the selected one. */
    public TabEntry currentTarget() {
        return currentTab();
    }

    public void openUrl(String url, DefaultNameProvider target) {
        if (target == null) {
            openTab(url, false, false, null, false);
        } else {
            loadInTab(url, target);
        }
    }

    /** A tab's address changed: the stored session follows. */
    public void onUrlChanged() {
        persistTabs();
    }

    public boolean isFullScreen() {
        return (Boolean) fullScreen.getValue();
    }

    public void setPendingRequest(Object request) {
        pendingRequest.setValue(request);
    }

    public void setPanelVisible(boolean visible) {
        panelVisible.setValue(visible);
    }

    public void markAccountPage(boolean account) {
        accountPage.setValue(account);
        BrowserViewModel model = (BrowserViewModel) this;
        // the web account list: on the account page always, on the other Google pages until an account is known
        if (account || model.webAccount.getValue() == null) {
            model.getWebExecutor().fetch(new WebRequest.Builder(ACCOUNT_LIST).build()).accept(new ExtensionCallback(model, (byte) 0));
        }
    }

    /** The url to load for what was typed: the input itself when it looks like an address, else a search. */
    public String searchUrlFor(String input) {
        String text = input.trim();
        if (text.matches("(?i)(https?|file|content|about|data|view-source|moz-extension):.*")) {
            return text;
        }
        if (!text.contains(" ") && text.matches("(?i)[\\w.-]+\\.[a-z]{2,}(:\\d+)?(/.*)?|localhost(:\\d+)?(/.*)?|\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?(/.*)?")) {
            return (text.startsWith("localhost") || text.matches("\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?(/.*)?") ? "http://" : "https://") + text;
        }
        return settings.buildSearchUrl(text);
    }

    // after a settings switch the engine takes the new values and the open pages load again under them
    public void refreshSettings() {
        applySettings();
        for (TabState tab : tabs) {
            GeckoSession session = tab.session();
            if (session != null) {
                session.reload();
            }
        }
    }

    /** Hands the settings to the engine: the runtime's settings and those of each open page's session. */
    public void applySettings() {
        GeckoRuntimeSettings engine = runtime.getSettings();
        engine.setAllowInsecureConnections(settings.isHttpsOnly() ? GeckoRuntimeSettings.HTTPS_ONLY : GeckoRuntimeSettings.ALLOW_ALL);
        engine.setGlobalPrivacyControl((Boolean) settings.gpc.getValue());
        String dark = settings.getDarkPages();
        String theme = settings.getTheme();
        engine.setPreferredColorScheme(dark.equals("all") || dark.equals("native") && theme.equals("dark") ? GeckoRuntimeSettings.COLOR_SCHEME_DARK
                : dark.equals("native") && theme.equals("light") ? GeckoRuntimeSettings.COLOR_SCHEME_LIGHT : GeckoRuntimeSettings.COLOR_SCHEME_SYSTEM);
        engine.setFontSizeFactor(settings.siteText.get() / 100f);
        engine.setForceUserScalableEnabled((Boolean) settings.zoomAnywhere.getValue());
        String doh = settings.getDoh();
        engine.setTrustedRecursiveResolverMode(doh.equals("strict") ? GeckoRuntimeSettings.TRR_MODE_ONLY
                : doh.equals("auto") ? GeckoRuntimeSettings.TRR_MODE_FIRST : GeckoRuntimeSettings.TRR_MODE_OFF);
        for (Object provider : DnsProviders.ALL) {
            if (((PermissionItem) provider).id.equals(settings.dohProvider.getValue())) {
                engine.setTrustedRecursiveResolverUri((String) ((PermissionItem) provider).third);
            }
        }
        boolean strict = settings.isStrict();
        engine.getContentBlocking().setAntiTracking(strict ? ContentBlocking.AntiTracking.STRICT : ContentBlocking.AntiTracking.DEFAULT)
                .setStrictSocialTrackingProtection(strict)
                .setCookieBannerMode((Boolean) settings.cookieBanners.getValue() ? ContentBlocking.CookieBannerMode.COOKIE_BANNER_MODE_REJECT
                        : ContentBlocking.CookieBannerMode.COOKIE_BANNER_MODE_DISABLED)
                .setSafeBrowsing(settings.isSafeBrowsing() ? ContentBlocking.SafeBrowsing.DEFAULT : ContentBlocking.SafeBrowsing.NONE);
        for (TabState tab : tabs) {
            GeckoSession session = tab.session();
            if (session != null) {
                session.getSettings().setAllowJavascript((Boolean) settings.js.getValue());
            }
        }
    }

    /** After a safety switch (safe browsing, GPC, secure DNS, JavaScript, translation). */
    public void refreshSafety() {
        refreshSettings();
    }

    /** After a change to the text size, contrast or zoom of sites. */
    public void refreshAi() {
        refreshSettings();
    }


    /** Loads what was typed (an address or a search) in the tab, or in a new tab when there is none. */
    public void submit(String input, TabEntry tab) {
        if (tab != null) {
            loadInTab(input, tab);
        } else {
            openTab(searchUrlFor(input), false, false, null, false);
        }
    }

    // the add-ons manager's hand-ons.
    /** A panel or sheet waiting to show over the page (the add-ons manager clears it with its messages), or null. */
    public final BooleanState emptyState = StateFactory.of(null);

    /** Closes a tab, if there is one. */
    public void close(TabState tab) {
        if (tab != null) {
            closeTab(tab);
        }
    }

    /** Opens a url in a new tab, private or not. */
    public void openUrl(String url, boolean isPrivate) {
        openTab(url, isPrivate, false, null, false);
    }

    /** The prompt delegate every page session gets (file pickers, dialogs ...). */
    public GeckoSession.PromptDelegate getPromptDelegate() {
        return null;
    }

    // the assistant panel's chat sessions (AiServiceLauncher)
    /** The open chat sessions by service id. */
    public final SessionMap sessions = new SessionMap();
    /** The id of the chat service the panel shows, or null. */
    public final BooleanState activeId = StateFactory.of(null);
    public final BooleanState currentUrl = activeId;
    /** A message's action waiting to be offered (a FeedSource), or null. */
    public final BooleanState pendingPrompt = StateFactory.of(null);

    public void toast(String message) {
        showMessage(message);
    }

    // what the tabs' navigation delegate reads
    /** Where links for other apps are started from (the app's context; FLAG_ACTIVITY_NEW_TASK is set). */
    public android.content.Context activity;
    /** The pages' Google sign-in. */
    public final AccountState account = new AccountState(this);

    // names the tab actions (TabActionTask) read
    /** The action offered with the message just shown (a FeedSource such as "Edit"), or null: the view model's promptState. */
    public final BooleanState snackbarAction = pendingPrompt;
    /** Told when a back press closed a tab that was opened for another app; null while nobody listens. */
    public BackListener backListener;

    public interface BackListener {
        void onBackHandled();
    }

    /** "Show original": drops the tab's translation and loads the page again. */
    public static void openWithName(DefaultNameProvider tab) {
        tab.translatedLanguage.setValue(null);
        GeckoSession session = tab.session();
        if (session != null) {
            session.reload();
        }
    }

    /**
     * "Translate page": the engine translates the page into the phone's language; CallbackAdapter 2 marks it done,
     * MultiCallback 1 reports a failure and offers "Use Google".
     */
    public static void openWithoutName(BrowserModel model, DefaultNameProvider tab) {
        String language = java.util.Locale.getDefault().getLanguage();
        GeckoSession session = tab.session();
        if (session != null) {
            tab.pending.setValue(true);
            session.getSessionTranslation().translate((String) tab.pageLanguage.getValue(), language, null)
                    .accept(new CallbackAdapter(tab, language, (byte) 2), new MultiCallback(tab, (BrowserViewModel) model, language));
        }
    }
}
