/*
 * Keeps the browser's settings and saved lists in memory, backed by one private SharedPreferences
 * file. The constructor reads every key and gives each setting its own state holder, using a
 * default for any key that is absent. Strings that fail to parse as JSON fall back to empty lists
 * or objects. Setters change the in-memory state first and then write the same key with apply().
 * Each save method turns one list back into JSON under the key the constructor reads. Many extra
 * methods and fields are other names for the same state objects; aliasSettingsNames fills the
 * alias fields, so it has to run after every field is assigned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor fills every field. After that, the setters and the save methods keep prefs in
 * step with the in-memory values, one key or one list at a time.
 */
public class BrowserState {
    /**
     * The only store that lasts: every setter and save method writes through this object.
     */
    public final SharedPreferences prefs;
    /**
     * Used in two places: decrypt when the AI key is loaded, and encrypt when setAi stores it. The
     * key is never held in plain text in prefs.
     */
    public final Cipher cipher;
    public final BooleanState name;
    public final BooleanState theme;
    public final BooleanState engine;
    public final BooleanState strict;
    public final BooleanState askedName;
    public final BooleanState adblock;
    public final BooleanState materialYou;
    public final BooleanState leftHanded;
    public final IntValue siteText;
    public final BooleanState siteContrast;
    public final BooleanState zoomAnywhere;
    public final BooleanState bgPlay;
    public final BooleanState pip;
    public final BooleanState safeBrowsing;
    public final BooleanState gpc;
    public final BooleanState doh;
    public final BooleanState dohProvider;
    public final BooleanState js;
    public final BooleanState offerTranslate;
    public final BooleanState darkPages;
    public final ArticleList darkOff;
    public final BooleanState cookieBanners;
    public final BooleanState dataSaver;
    public final BooleanState tabSleep;
    public final IntValue tabSleepMin;
    public final BooleanState inactiveTabs;
    public final BooleanState barTop;
    /**
     * Only the user-added engines, each with a key, a name and a URL template that contains "%s".
     * Built-in engines are merged in by getAllEngines and are never stored here.
     */
    public final ArticleList engines;
    public final BooleanState defaultCustom;
    /**
     * Read back from a string set, so after a reload the order follows that set rather than the
     * order in which hosts were added.
     */
    public final ArticleList desktopHosts;
    public final ArticleList closedTabs;
    public final ArticleList webApps;
    public final ArticleList folders;
    public final BooleanState suggest;
    public final BooleanState news;
    public final BooleanState newsTopic;
    /**
     * Each entry is Pair(title, url). pinSite inserts at index 0, so the newest pin comes first.
     */
    public final ArticleList pins;
    /**
     * Holds site keys. pinSite takes a site out of this list again, and savePins writes it
     * together with the pins.
     */
    public final ArticleList hiddenSites;
    /**
     * Epoch milliseconds of the first construction. It is stored once and never changed by this
     * class.
     */
    public final long firstSeen;
    public final IntValue launches;
    public final BooleanState cards;
    /**
     * JSON object keyed by day strings. weeklyStats reads each value as an array of up to four
     * counters.
     */
    public final JSONObject stats;
    /**
     * Always starts at zero. It is not read from prefs.
     */
    public final IntValue visits;
    public final BooleanState httpsOnly;
    public final BooleanState lockPrivate;
    public final BooleanState clearOnExit;
    public final BooleanState clearHistory;
    public final BooleanState clearCookies;
    public final BooleanState clearTabs;
    public final BooleanState shake;
    public final IntValue readerSize;
    public final BooleanState readerTheme;
    public final ArticleList muted;
    public final ArticleList workspaces;
    public final BooleanState workspace;
    public final BooleanState setupDone;
    public final BooleanState aiProvider;
    public final BooleanState aiBase;
    public final BooleanState aiModel;
    public final BooleanState aiKey;
    public final IntValue focusMin;
    public final LongValue focusEnds;
    public final LongValue focusLeft;
    /**
     * Starts at zero whenever the stored "blocked.day" differs from today's key, so yesterday's
     * count is dropped at load.
     */
    public final IntValue blockedToday;
    public final IntValue blockedTotal;
    /**
     * HistoryEntry items. countVisits removes from this list, and saveHistory writes it under
     * "history".
     */
    public final ArticleList history;
    public final ArticleList bookmarks;
    public final ArticleList tasks;
    public final BooleanState themeId;
    public final BooleanState customBase;
    public final BooleanState customAccent;
    public final BooleanState aiPlace;
    /**
     * True when "ai.place" has never been written, even though aiPlace then shows its default.
     */
    public final BooleanState aiPlaceUnset;
    /**
     * Non-blank provider ids split from the comma-separated "ai.compare" string.
     */
    public final BooleanState aiCompare;

    /**
     * Throwables are rethrown unchanged through sneakyThrow, so checked JSON exceptions leave the
     * constructor without being declared. The order matters: prefs must be assigned before any
     * read, and aliasSettingsNames must come last.
     */
    public BrowserState(Context context) {
        try {
            // Used only as the fallback text when "workspaces" is missing.
            String emptyArray = "[]";
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("vastra", 0);
            prefs = sharedPreferences;
            this.cipher = new Cipher((byte) 22);
            String savedName = prefs.getString("name", "");
            // The null check keeps name non-null, because getName casts the value straight to
            // String.
            this.name = StateFactory.of(savedName == null ? "" : savedName);
            String savedTheme = prefs.getString("theme", "system");
            theme = StateFactory.of(savedTheme == null ? "system" : savedTheme);
            Object savedEngine;
            try {
                savedEngine = SearchEngine.valueOf(prefs.getString("engine", "Google"));
            } catch (Throwable e) {
                savedEngine = new Failure(e);
            }
            this.engine = StateFactory.of(savedEngine instanceof Failure ? SearchEngine.Google : savedEngine);
            strict = PrefUtils.boolState(prefs, "strict", true);
            askedName = PrefUtils.boolState(prefs, "askedName", false);
            adblock = PrefUtils.boolState(prefs, "adblock", true);
            this.materialYou = PrefUtils.boolState(prefs, "materialYou", false);
            this.leftHanded = PrefUtils.boolState(prefs, "leftHanded", false);
            // Text size in percent. Writes through updateSiteText are clamped to 80..200, but the
            // loaded value is used as stored.
            siteText = new IntValue(prefs.getInt("siteText", 100));
            this.siteContrast = PrefUtils.boolState(prefs, "siteContrast", false);
            zoomAnywhere = PrefUtils.boolState(prefs, "zoomAnywhere", true);
            bgPlay = PrefUtils.boolState(prefs, "bgPlay", true);
            this.pip = PrefUtils.boolState(prefs, "pip", true);
            safeBrowsing = PrefUtils.boolState(prefs, "safeBrowsing", true);
            gpc = PrefUtils.boolState(prefs, "gpc", true);
            String savedDoh = prefs.getString("doh", "off");
            doh = StateFactory.of(savedDoh != null ? savedDoh : "off");
            String savedDohProvider = prefs.getString("dohProvider", "cloudflare");
            this.dohProvider = StateFactory.of(savedDohProvider != null ? savedDohProvider : "cloudflare");
            js = PrefUtils.boolState(prefs, "js", true);
            offerTranslate = PrefUtils.boolState(prefs, "offerTranslate", true);
            String savedDarkPages = prefs.getString("darkPages", "native");
            darkPages = StateFactory.of(savedDarkPages != null ? savedDarkPages : "native");
            ArticleList darkOffList = new ArticleList();
            // The shared default for every getStringSet call below.
            Set emptySet = EmptySet.INSTANCE;
            Set<String> darkOffSet = prefs.getStringSet("darkOff", emptySet);
            // Android does not allow changes to the set getStringSet returns, so its elements are
            // copied into a new list before anyone edits them.
            darkOffList.addAll((Collection) darkOffSet);
            darkOff = darkOffList;
            cookieBanners = PrefUtils.boolState(prefs, "cookieBanners", true);
            dataSaver = PrefUtils.boolState(prefs, "dataSaver", false);
            tabSleep = PrefUtils.boolState(prefs, "tabSleep", true);
            tabSleepMin = new IntValue(prefs.getInt("tabSleepMin", 30));
            inactiveTabs = PrefUtils.boolState(prefs, "inactiveTabs", true);
            barTop = PrefUtils.boolState(prefs, "barTop", false);
            ArticleList engineList = new ArticleList();
            Object parsedEngines;
            try {
                parsedEngines = new JSONArray(prefs.getString("engines", "[]"));
            } catch (Throwable e) {
                parsedEngines = new Failure(e);
            }
            // Text that fails to parse as an array gives null, and no engines are loaded. Each
            // element must still be an object, because getJSONObject throws otherwise and that
            // throw leaves the constructor.
            JSONArray engineArray = (JSONArray) (parsedEngines instanceof Failure ? null : parsedEngines);
            if (engineArray != null) {
                int length = engineArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = engineArray.getJSONObject(index);
                    // optString returns "" for a missing key, so a partial entry still loads, with
                    // empty fields.
                    engineList.add(new Engine(item.optString("k"), item.optString("n"), item.optString("t"), false));
                }
            }
            engines = engineList;
            // Null when no custom default has been chosen. No stored engine key equals null, so
            // buildSearchUrl and getEngineName then use the built-in engine.
            defaultCustom = StateFactory.of(prefs.getString("defaultCustom", null));
            ArticleList desktopList = new ArticleList();
            Set<String> desktopSet = prefs.getStringSet("desktopHosts", emptySet);
            desktopList.addAll((Collection) desktopSet);
            desktopHosts = desktopList;
            ArticleList closedList = new ArticleList();
            // Unlike the engine and pin loops, readList skips an entry that fails to map instead
            // of throwing.
            closedList.addAll(readList("closed", new ItemParser((byte) 14)));
            closedTabs = closedList;
            ArticleList webAppList = new ArticleList();
            webAppList.addAll(readList("webapps", new ItemParser((byte) 15)));
            webApps = webAppList;
            ArticleList folderList = new ArticleList();
            Object parsedFolders;
            try {
                parsedFolders = new JSONArray(prefs.getString("folders", "[]"));
            } catch (Throwable e) {
                parsedFolders = new Failure(e);
            }
            JSONArray folderArray = (JSONArray) (parsedFolders instanceof Failure ? null : parsedFolders);
            if (folderArray != null) {
                int length = folderArray.length();
                for (int index = 0; index < length; index++) {
                    // Folders are stored as a plain array of names, which matches what saveFolders
                    // writes.
                    folderList.add(folderArray.getString(index));
                }
            }
            folders = folderList;
            suggest = PrefUtils.boolState(prefs, "suggest", true);
            news = PrefUtils.boolState(prefs, "news", true);
            String savedTopic = prefs.getString("news.topic", "top");
            newsTopic = StateFactory.of(savedTopic != null ? savedTopic : "top");
            ArticleList pinList = new ArticleList();
            Object parsedPins;
            try {
                parsedPins = new JSONArray(prefs.getString("pins", "[]"));
            } catch (Throwable e) {
                parsedPins = new Failure(e);
            }
            JSONArray pinArray = (JSONArray) (parsedPins instanceof Failure ? null : parsedPins);
            if (pinArray != null) {
                int length = pinArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = pinArray.getJSONObject(index);
                    String title = item.optString("t");
                    String url = item.optString("u");
                    // The order is title first, URL second. isPinned and savePins read the pair in
                    // that order.
                    pinList.add(new Pair(title, url));
                }
            }
            pins = pinList;
            ArticleList hiddenList = new ArticleList();
            Object parsedHidden;
            try {
                parsedHidden = new JSONArray(prefs.getString("hiddenSites", "[]"));
            } catch (Throwable e) {
                parsedHidden = new Failure(e);
            }
            JSONArray hiddenArray = (JSONArray) (parsedHidden instanceof Failure ? null : parsedHidden);
            if (hiddenArray != null) {
                int length = hiddenArray.length();
                for (int index = 0; index < length; index++) {
                    hiddenList.add(hiddenArray.getString(index));
                }
            }
            hiddenSites = hiddenList;
            long seen = prefs.getLong("firstSeen", 0L);
            // A stored zero means the value was never saved. The current time is written once, so
            // later launches keep the first value.
            if (seen == 0L) {
                seen = System.currentTimeMillis();
                prefs.edit().putLong("firstSeen", seen).apply();
            }
            firstSeen = seen;
            launches = new IntValue(prefs.getInt("launches", 0));
            Set<String> cardSet = prefs.getStringSet("cards", emptySet);
            // The cards state holds its own set built from the stored strings.
            cards = StateFactory.of(CollectionUtils.toSet((Iterable) cardSet));
            Object parsedStats;
            try {
                parsedStats = new JSONObject(prefs.getString("stats", "{}"));
            } catch (Throwable e) {
                parsedStats = new Failure(e);
            }
            JSONObject emptyStats = new JSONObject();
            // A corrupt "stats" string gives an empty object, so weeklyStats shows zeros instead
            // of failing.
            stats = (JSONObject) (parsedStats instanceof Failure ? emptyStats : parsedStats);
            visits = new IntValue(0);
            httpsOnly = PrefUtils.boolState(prefs, "httpsOnly", true);
            lockPrivate = PrefUtils.boolState(prefs, "lockPrivate", true);
            clearOnExit = PrefUtils.boolState(prefs, "clearOnExit", false);
            // The dotted keys match the ones updateClearSettings writes.
            clearHistory = PrefUtils.boolState(prefs, "clear.history", true);
            clearCookies = PrefUtils.boolState(prefs, "clear.cookies", true);
            clearTabs = PrefUtils.boolState(prefs, "clear.tabs", false);
            shake = PrefUtils.boolState(prefs, "shake", false);
            // The default is 19. setReader clamps later writes to 14..30.
            readerSize = new IntValue(prefs.getInt("reader.size", 19));
            String savedReaderTheme = prefs.getString("reader.theme", "auto");
            readerTheme = StateFactory.of(savedReaderTheme != null ? savedReaderTheme : "auto");
            ArticleList mutedList = new ArticleList();
            Set<String> mutedSet = prefs.getStringSet("muted", emptySet);
            mutedList.addAll((Collection) mutedSet);
            muted = mutedList;
            ArticleList workspaceList = new ArticleList();
            Object parsedWorkspaces;
            try {
                String savedWorkspaces = prefs.getString("workspaces", null);
                // A missing key is read as null and then replaced by "[]", so a first launch
                // parses an empty array.
                parsedWorkspaces = new JSONArray(savedWorkspaces != null ? savedWorkspaces : emptyArray);
            } catch (Throwable e) {
                parsedWorkspaces = new Failure(e);
            }
            JSONArray noWorkspaces = new JSONArray();
            // A parse failure gives an empty array here, so the loop below runs zero times.
            JSONArray workspaceArray = (JSONArray) (parsedWorkspaces instanceof Failure ? noWorkspaces : parsedWorkspaces);
            int workspaceCount = workspaceArray.length();
            for (int index = 0; index < workspaceCount; index++) {
                JSONObject item = workspaceArray.getJSONObject(index);
                // getString and getLong throw on a missing field, unlike optString. A workspace
                // without "i", "n" or "c" makes the constructor throw.
                workspaceList.add(new Workspace(item.getString("i"), item.getString("n"), item.getLong("c")));
            }
            String defaultWorkspace = "personal";
            // With nothing stored, three default workspaces are built from the first three entries
            // of SearchEngines.engineColors, so that list needs at least three numbers. The
            // defaults are not saved here; they reach prefs only when saveWorkspaces runs.
            if (workspaceList.isEmpty()) {
                List colors = SearchEngines.engineColors;
                workspaceList.addAll(Lists.listOf(new Workspace[]{
                        new Workspace("personal", "Personal", ((Number) colors.get(0)).longValue()),
                        new Workspace("work", "Work", ((Number) colors.get(1)).longValue()),
                        new Workspace("study", "Study", ((Number) colors.get(2)).longValue())}));
            }
            workspaces = workspaceList;
            // The default id matches the first default workspace above.
            String savedWorkspace = prefs.getString("workspace", "personal");
            workspace = StateFactory.of(savedWorkspace != null ? savedWorkspace : defaultWorkspace);
            setupDone = PrefUtils.boolState(prefs, "setupDone", false);
            String savedProvider = prefs.getString("ai.provider", "gemini");
            aiProvider = StateFactory.of(savedProvider != null ? savedProvider : "gemini");
            String savedBase = prefs.getString("ai.base", "");
            aiBase = StateFactory.of(savedBase == null ? "" : savedBase);
            String savedModel = prefs.getString("ai.model", "gemini-3.5-flash-lite");
            aiModel = StateFactory.of(savedModel != null ? savedModel : "gemini-3.5-flash-lite");
            String decryptedKey = this.cipher.decrypt(prefs.getString("ai.key", null));
            // A null result from decrypt becomes "", so getAiKey never returns null.
            aiKey = StateFactory.of(decryptedKey == null ? "" : decryptedKey);
            focusMin = new IntValue(prefs.getInt("focus.min", 25));
            focusEnds = new LongValue(prefs.getLong("focus.ends", 0L));
            focusLeft = new LongValue(prefs.getLong("focus.left", 0L));
            // The daily counter only counts while the stored day is today.
            int blockedCount = Equality.areEqual(prefs.getString("blocked.day", ""), Utils.todayKey()) ? prefs.getInt("blocked.n", 0) : 0;
            blockedToday = new IntValue(blockedCount);
            blockedTotal = new IntValue(prefs.getInt("blocked.total", 0));
            ArticleList historyList = new ArticleList();
            historyList.addAll(readList("history", new ItemParser((byte) 16)));
            history = historyList;
            ArticleList bookmarkList = new ArticleList();
            bookmarkList.addAll(readList("bookmarks", new ItemParser((byte) 18)));
            bookmarks = bookmarkList;
            ArticleList taskList = new ArticleList();
            taskList.addAll(readList("tasks", new ItemParser((byte) 17)));
            tasks = taskList;
            String savedThemeId = prefs.getString("themeId", null);
            if (savedThemeId == null) {
                // Derive the theme id from the older light/dark setting.
                String legacyTheme = prefs.getString("theme", "system");
                // For example, a stored theme of "dark" gives the night id, "light" gives the
                // paper id, and anything else, including "system", gives the base id. The derived
                // id is not written back here.
                if ("dark".equals(legacyTheme)) {
                    savedThemeId = "vastra-night";
                } else if ("light".equals(legacyTheme)) {
                    savedThemeId = "vastra-paper";
                } else {
                    savedThemeId = "vastra";
                }
            }
            themeId = StateFactory.of(savedThemeId);
            customBase = StateFactory.of(prefs.getString("theme.customBase", null));
            customAccent = StateFactory.of(prefs.getString("theme.customAccent", null));
            String savedPlace = prefs.getString("ai.place", "chatgpt");
            aiPlace = StateFactory.of(savedPlace != null ? savedPlace : "chatgpt");
            // contains checks for the key itself, so this stays true until "ai.place" is written,
            // whatever aiPlace shows.
            aiPlaceUnset = StateFactory.of(!prefs.contains("ai.place"));
            String savedCompare = prefs.getString("ai.compare", "chatgpt,gemini");
            // The parts are not trimmed. "x,,y" gives [x, y] once the blank part is dropped, while
            // "x, y" keeps " y" with its leading space.
            Iterable parts = StringsCore.split(savedCompare != null ? savedCompare : "chatgpt,gemini", new char[]{','});
            ArrayList providers = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsCore.isBlank((String) part)) {
                    providers.add(part);
                }
            }
            aiCompare = StateFactory.of(providers);
            // The alias fields copy references, so this call must come after every field it reads
            // has been assigned, or the aliases would hold null.
            aliasSettingsNames();
        } catch (Throwable thrown) {
            // The same throwable goes out, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lowercases the host and strips known prefixes, so different addresses of one site give the
     * same string.
     */
    public static String normalizeHost(String url) {
        Object host;
        try {
            // A string without a scheme has no host, so the whole lowercased input is used
            // instead.
            host = Uri.parse(url).getHost();
        } catch (Throwable e) {
            host = new Failure(e);
        }
        String parsedHost = (String) (host instanceof Failure ? null : host);
        String normalized = (parsedHost != null ? parsedHost : url).toLowerCase(Locale.ROOT);
        for (String prefix : (List<String>) Lists.listOf(new String[]{"www.", "m.", "mobile.", "en.m.", "en."})) {
            if (StringPredicates.startsWith(normalized, prefix, false)) {
                normalized = StringsCore.removePrefix(normalized, prefix);
            }
        }
        return normalized;
    }

    /**
     * "&" is replaced first so the entities added by the later steps are not escaped again.
     * "<a&b>" becomes "&lt;a&amp;b&gt;".
     */
    public static final String escapeHtml(String str) {
        return StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    // Each set bit of mask keeps the current value of the matching argument.
    public static void updateClearSettings(BrowserState state, boolean clearOnExit, boolean clearHistory, boolean clearCookies, boolean clearTabs, int mask) {
        BooleanState tabsState = state.clearTabs;
        BooleanState cookiesState = state.clearCookies;
        BooleanState historyState = state.clearHistory;
        // For example, mask 5 (bits 1 and 4) keeps the current clearOnExit and clearCookies and
        // stores the given clearHistory and clearTabs.
        if ((mask & 1) != 0) {
            clearOnExit = state.isClearOnExit();
        }
        if ((mask & 2) != 0) {
            clearHistory = (Boolean) historyState.getValue();
        }
        if ((mask & 4) != 0) {
            clearCookies = (Boolean) cookiesState.getValue();
        }
        if ((mask & 8) != 0) {
            clearTabs = (Boolean) tabsState.getValue();
        }
        state.clearOnExit.setValue(clearOnExit);
        historyState.setValue(clearHistory);
        cookiesState.setValue(clearCookies);
        tabsState.setValue(clearTabs);
        // All four keys go into one editor and one apply, so prefs never hold a mix of old and new
        // values from this call.
        state.prefs.edit().putBoolean("clearOnExit", clearOnExit).putBoolean("clear.history", clearHistory).putBoolean("clear.cookies", clearCookies)
                .putBoolean("clear.tabs", clearTabs).apply();
    }

    public static final void writeBookmark(StringBuilder sb, Bookmark bookmark, String str) {
        sb.append(str).append("<DT><A HREF=\"").append(escapeHtml(bookmark.url)).append("\" ADD_DATE=\"").append(bookmark.added / 1000L).append("\">").append(escapeHtml(bookmark.title)).append("</A>\n");
    }

    // Each set bit of mask keeps the current value of the matching argument.
    public static void updateSafetySettings(BrowserState state, boolean safeBrowsing, boolean gpc, String doh, String dohProvider, boolean js, boolean offerTranslate, int mask) {
        // Mask 0x3F keeps all six values and writes back the current state unchanged. Mask 0
        // stores all six arguments as given.
        if ((mask & 1) != 0) {
            safeBrowsing = state.isSafeBrowsing();
        }
        if ((mask & 2) != 0) {
            gpc = (Boolean) state.gpc.getValue();
        }
        if ((mask & 4) != 0) {
            doh = state.getDoh();
        }
        if ((mask & 8) != 0) {
            dohProvider = (String) state.dohProvider.getValue();
        }
        if ((mask & 0x10) != 0) {
            js = (Boolean) state.js.getValue();
        }
        if ((mask & 0x20) != 0) {
            offerTranslate = (Boolean) state.offerTranslate.getValue();
        }
        state.safeBrowsing.setValue(safeBrowsing);
        state.gpc.setValue(gpc);
        state.doh.setValue(doh);
        state.dohProvider.setValue(dohProvider);
        state.js.setValue(js);
        state.offerTranslate.setValue(offerTranslate);
        state.prefs.edit().putBoolean("safeBrowsing", safeBrowsing).putBoolean("gpc", gpc).putString("doh", doh).putString("dohProvider", dohProvider)
                .putBoolean("js", js).putBoolean("offerTranslate", offerTranslate).apply();
    }

    // Each set bit of mask keeps the current value of the matching argument.
    public static void updateSiteText(BrowserState state, int percent, boolean contrast, boolean zoomAnywhere, int mask) {
        BooleanState zoomState = state.zoomAnywhere;
        BooleanState contrastState = state.siteContrast;
        IntValue textSize = state.siteText;
        if ((mask & 1) != 0) {
            percent = textSize.get();
        }
        if ((mask & 2) != 0) {
            contrast = (Boolean) contrastState.getValue();
        }
        if ((mask & 4) != 0) {
            zoomAnywhere = (Boolean) zoomState.getValue();
        }
        textSize.set(RangeUtils.coerceIn(percent, 80, 200));
        contrastState.setValue(contrast);
        zoomState.setValue(zoomAnywhere);
        state.prefs.edit().putInt("siteText", textSize.get()).putBoolean("siteContrast", contrast).putBoolean("zoomAnywhere", zoomAnywhere).apply();
    }

    public final String getTheme() {
        return (String) theme.getValue();
    }

    public final String getThemeId() {
        return (String) themeId.getValue();
    }

    public final String getWorkspace() {
        return (String) workspace.getValue();
    }

    /**
     * The items are Pair(url, title). It returns how many bookmarks were added. URLs already
     * bookmarked, URLs repeated within the list, and URLs not starting with "http" (which also
     * covers https) are skipped.
     */
    public final int importBookmarks(List list) {
        ArticleList bookmarkList = this.bookmarks;
        ArrayList urls = new ArrayList<>(Lists.collectionSizeOrDefault(bookmarkList, 10));
        ListIterator iterator = bookmarkList.listIterator();
        while (iterator.hasNext()) {
            urls.add(((Bookmark) iterator.next()).url);
        }
        HashSet seen = new HashSet<>(MapUtils.mapCapacity(Lists.collectionSizeOrDefault(urls, 12)));
        CollectionUtils.toCollection(urls, seen);
        long now = System.currentTimeMillis();
        ArrayList fresh = new ArrayList<>();
        for (Object item : list) {
            String url = (String) ((Pair) item).first;
            if (StringPredicates.startsWith(url, "http", false) && seen.add(url)) {
                fresh.add(item);
            }
        }
        ArrayList added = new ArrayList<>(Lists.collectionSizeOrDefault(fresh, 10));
        int index = 0;
        int size = fresh.size();
        for (int position = 0; position < size; position++) {
            Object item = fresh.get(position);
            int next = index + 1;
            // index counts upward from zero, so a negative value means it overflowed.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) item;
            String url = (String) pair.first;
            String title = (String) pair.second;
            // A blank title shows the URL instead.
            String shownTitle = StringsCore.isBlank(title) ? url : title;
            // Older items get slightly earlier timestamps to keep the import order.
            added.add(new Bookmark(url, shownTitle, now - index, ""));
            index = next;
        }
        bookmarkList.addAll(added);
        // The bookmarks are saved even when nothing was added.
        saveBookmarks();
        return added.size();
    }

    /**
     * Compares site keys, not full URLs, so any page of a pinned site counts as pinned.
     */
    public final boolean isPinned(String url) {
        ListIterator iterator = pins.listIterator();
        while (iterator.hasNext()) {
            if (Equality.areEqual(Utils.siteKey((String) ((Pair) iterator.next()).second), Utils.siteKey(url))) {
                return true;
            }
        }
        return false;
    }

    public final void markAskedName() {
        askedName.setValue(Boolean.TRUE);
        PrefUtils.putBool(prefs, "askedName", true);
    }

    // Parses "!key query", "@key query" or "query !key" into an engine and its query.
    public final Pair parseCommand(String input) {
        String trimmed = StringsCore.trim(input).toString();
        Pattern prefixPattern = Pattern.compile("^[!@]([\\w.-]+)(?:\\s+(.*))?$");
        Matcher prefixMatcher = prefixPattern.matcher(trimmed);
        int position = 0;
        RegexMatch prefixMatch = RegexUtils.find(prefixMatcher, 0, trimmed);
        Pattern suffixPattern = Pattern.compile("^(.*\\S)\\s+!([\\w.-]+)$");
        Matcher suffixMatcher = suffixPattern.matcher(trimmed);
        RegexMatch suffixMatch = RegexUtils.find(suffixMatcher, 0, trimmed);
        Pair command;
        if (prefixMatch != null) {
            Object key = prefixMatch.groupValues().get(1);
            Object query = prefixMatch.groupValues().get(2);
            command = new Pair(key, query);
        } else {
            if (suffixMatch == null) {
                return null;
            }
            Object key = suffixMatch.groupValues().get(2);
            Object query = suffixMatch.groupValues().get(1);
            command = new Pair(key, query);
        }
        String key = (String) command.first;
        String query = (String) command.second;
        ArrayList all = getAllEngines();
        int size = all.size();
        Object found;
        do {
            // The engines are searched in getAllEngines order, custom ones first, and the first
            // key that matches is used.
            if (position >= size) {
                found = null;
                break;
            }
            found = all.get(position);
            position++;
        } while (!StringPredicates.sameText(((Engine) found).key, key));
        Engine engine = (Engine) found;
        if (engine != null) {
            // The query is trimmed again, because the prefix pattern's query group can keep
            // trailing spaces.
            String trimmedQuery = StringsCore.trim(query).toString();
            return new Pair(engine, trimmedQuery);
        }
        return null;
    }

    /**
     * A URL with no site key is ignored. Otherwise, pins matched by the filter for this site are
     * dropped, the new pin goes to the front, the site is unhidden, and both lists are saved.
     */
    public final void pinSite(String title, String url) {
        String site = Utils.siteKey(url);
        if (site == null) {
            return;
        }
        KeyFilter filter = new KeyFilter(site, (byte) 5);
        ArticleList pinList = pins;
        ListUtils.removeIf(pinList, filter);
        pinList.add(0, new Pair(title, url));
        hiddenSites.remove(site);
        savePins();
    }

    // Items that fail to parse are skipped.
    public final ArrayList readList(String key, ItemMapper mapper) {
        Object parsed;
        try {
            parsed = new JSONArray(prefs.getString(key, "[]"));
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JSONArray fallback = new JSONArray();
        JSONArray array = (JSONArray) (parsed instanceof Failure ? fallback : parsed);
        NumberProgression range = RangeUtils.until(0, array.length());
        ArrayList list = new ArrayList<>();
        ProgressionIterator iterator = (ProgressionIterator) range.iterator();
        while (true) {
            if (!iterator.hasNext) {
                return list;
            }
            int index = iterator.nextInt();
            Object item;
            try {
                JSONObject jsonObject = array.getJSONObject(index);
                item = mapper.apply(jsonObject);
            } catch (Throwable e) {
                item = new Failure(e);
            }
            if (item instanceof Failure) {
                item = null;
            }
            if (item != null) {
                list.add(item);
            }
        }
    }

    /**
     * Returns Pair(list of Pair(url, title), selected index). The index comes from "tabs.sel" as
     * stored, with 0 when it is missing.
     */
    public final Pair loadTabs() {
        try {
            Object parsed;
            try {
                parsed = new JSONArray(prefs.getString("tabs", "[]"));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JSONArray fallback = new JSONArray();
            // An unreadable "tabs" string gives an empty tab list.
            JSONArray tabArray = (JSONArray) (parsed instanceof Failure ? fallback : parsed);
            Iterable range = RangeUtils.until(0, tabArray.length());
            Collection tabs = new ArrayList<>(Lists.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject item = tabArray.getJSONObject(((ProgressionIterator) iterator).nextInt());
                String url = item.optString("u");
                String title = item.optString("t");
                tabs.add(new Pair(url, title));
            }
            Integer selected = prefs.getInt("tabs.sel", 0);
            return new Pair(tabs, selected);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Removes the site's history entries and returns how many there were.
    public final int countVisits(String host) {
        String target = normalizeHost("https://".concat(host));
        int count = 0;
        ArticleList historyList = this.history;
        ListIterator iterator = historyList.listIterator();
        while (iterator.hasNext()) {
            // The count is taken before removal. The ++count < 0 test catches the counter wrapping
            // past Integer.MAX_VALUE.
            if (normalizeHost(((HistoryEntry) iterator.next()).url).equals(target) && ++count < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        ListUtils.removeIf(historyList, new HostFilter(this, target, (byte) 8));
        saveHistory();
        return count;
    }

    /**
     * Writes the keys u, t, a and f, which the bookmark parser used for "bookmarks" has to read
     * back.
     */
    public final void saveBookmarks() {
        try {
            JSONArray jSONArray = new JSONArray();
            ListIterator iterator = bookmarks.listIterator();
            while (iterator.hasNext()) {
                Bookmark bookmark = (Bookmark) iterator.next();
                jSONArray.put(new JSONObject().put("u", bookmark.url).put("t", bookmark.title).put("a", bookmark.added).put("f", bookmark.folder));
            }
            prefs.edit().putString("bookmarks", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The keys are u, t and a, read back through readList under "closed".
     */
    public final void saveClosedTabs() {
        try {
            JSONArray jSONArray = new JSONArray();
            ListIterator iterator = closedTabs.listIterator();
            while (iterator.hasNext()) {
                ClosedTab tab = (ClosedTab) iterator.next();
                jSONArray.put(new JSONObject().put("u", tab.url).put("t", tab.title).put("a", tab.accessed));
            }
            prefs.edit().putString("closed", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the custom engines with the same k, n and t keys the constructor reads, plus the
     * default key, in one apply. A null default removes "defaultCustom", because putString with
     * null acts as remove.
     */
    public final void saveEngines() {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            JSONArray jSONArray = new JSONArray();
            for (Engine engine : (Iterable<Engine>) engines) {
                jSONArray.put(new JSONObject().put("k", engine.key).put("n", engine.name).put("t", engine.template));
            }
            editor.putString("engines", jSONArray.toString()).putString("defaultCustom", getDefaultCustom()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A JSON array of folder names, which the constructor reads back with getString.
     */
    public final void saveFolders() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("folders", new JSONArray(SnapshotLists.readRecord(folders).items).toString()).apply();
    }

    /**
     * Pins and hidden sites share one editor and one apply, so pinSite's two changes are saved
     * together.
     */
    public final void savePins() {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            JSONArray jSONArray = new JSONArray();
            for (Pair pair : (Iterable<Pair>) pins) {
                String title = (String) pair.first;
                String url = (String) pair.second;
                jSONArray.put(new JSONObject().put("t", title).put("u", url));
            }
            SharedPreferences.Editor pinsEditor = editor.putString("pins", jSONArray.toString());
            pinsEditor.putString("hiddenSites", new JSONArray(SnapshotLists.readRecord(hiddenSites).items).toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The keys and the url-then-title order match what loadTabs reads back.
     */
    public final void setTabList(int sel, List pairs) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Pair pair : (List<Pair>) pairs) {
                String url = (String) pair.first;
                String title = (String) pair.second;
                jSONArray.put(new JSONObject().put("u", url).put("t", title));
            }
            prefs.edit().putString("tabs", jSONArray.toString()).putInt("tabs.sel", sel).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i, t and d hold the id, the text and the done flag.
     */
    public final void saveTasks() {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Task task : (Iterable<Task>) tasks) {
                jSONArray.put(new JSONObject().put("i", task.id).put("t", task.text).put("d", task.done));
            }
            prefs.edit().putString("tasks", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The keys are u, t and a, read back through readList under "history".
     */
    public final void saveHistory() {
        try {
            JSONArray jSONArray = new JSONArray();
            ListIterator iterator = history.listIterator();
            while (iterator.hasNext()) {
                HistoryEntry entry = (HistoryEntry) iterator.next();
                jSONArray.put(new JSONObject().put("u", entry.url).put("t", entry.title).put("a", entry.accessed));
            }
            prefs.edit().putString("history", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The keys are i, n, u, c and a, read back through readList under "webapps".
     */
    public final void saveWebApps() {
        try {
            JSONArray jSONArray = new JSONArray();
            ListIterator iterator = webApps.listIterator();
            while (iterator.hasNext()) {
                WebApp app = (WebApp) iterator.next();
                jSONArray.put(new JSONObject().put("i", app.id).put("n", app.name).put("u", app.url).put("c", app.accent).put("a", app.created));
            }
            prefs.edit().putString("webapps", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The i, n and c keys match the constructor's workspace loop, which needs all three fields.
     */
    public final void saveWorkspaces() {
        try {
            JSONArray jSONArray = new JSONArray();
            ListIterator iterator = workspaces.listIterator();
            while (iterator.hasNext()) {
                Workspace space = (Workspace) iterator.next();
                jSONArray.put(new JSONObject().put("i", space.id).put("n", space.name).put("c", space.color));
            }
            prefs.edit().putString("workspaces", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String buildSearchUrl(String input) {
        try {
            Pair command = parseCommand(input);
            if (command != null) {
                Engine engine = (Engine) command.first;
                String query = (String) command.second;
                if (StringsCore.isBlank(query)) {
                    // A bang without a query opens the engine's home page.
                    Object origin;
                    try {
                        // "%s" is removed before parsing, so only the scheme and host of the
                        // template remain in origin.
                        Uri uri = Uri.parse(StringPredicates.replace(engine.template, "%s", ""));
                        origin = uri.getScheme() + "://" + uri.getHost();
                    } catch (Throwable e) {
                        origin = new Failure(e);
                    }
                    String home = (String) (!(origin instanceof Failure) ? origin : null);
                    return home == null ? engine.template : home;
                }
                String template = engine.template;
                String encoded = URLEncoder.encode(query, "UTF-8");
                return StringPredicates.replace(template, "%s", encoded);
            }
            Object match = null;
            ListIterator iterator = engines.listIterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Equality.areEqual(((Engine) candidate).key, getDefaultCustom())) {
                    match = candidate;
                    break;
                }
            }
            Engine custom = (Engine) match;
            String template;
            // A custom engine with a null template also falls back to the built-in engine.
            if (custom == null || (template = custom.template) == null) {
                template = getEngine().template;
            }
            String trimmed = StringsCore.trim(input).toString();
            String encoded = URLEncoder.encode(trimmed, "UTF-8");
            return StringPredicates.replace(template, "%s", encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The id is stored as given, without checking it against workspaces.
     */
    public final void setWorkspace(String id) {
        workspace.setValue(id);
        prefs.edit().putString("workspace", id).apply();
    }

    /**
     * Base, model and key are trimmed, but provider is stored as given. The key is encrypted
     * before it goes into prefs.
     */
    public final void setAi(String provider, String base, String model, String key) {
        aiProvider.setValue(provider);
        String trimmedBase = StringsCore.trim(base).toString();
        BooleanState baseState = this.aiBase;
        baseState.setValue(trimmedBase);
        String trimmedModel = StringsCore.trim(model).toString();
        aiModel.setValue(trimmedModel);
        String trimmedKey = StringsCore.trim(key).toString();
        aiKey.setValue(trimmedKey);
        prefs.edit().putString("ai.provider", provider).putString("ai.base", (String) baseState.getValue()).putString("ai.model", getAiModel())
                .putString("ai.key", cipher.encrypt(getAiKey())).apply();
    }

    public final void setDesktop(String host, boolean desktop) {
        // A blank host changes nothing and writes nothing.
        if (StringsCore.isBlank(host)) {
            return;
        }
        ArticleList hosts = desktopHosts;
        if (desktop) {
            // The contains check keeps each host in the list only once.
            if (!hosts.contains(host)) {
                hosts.add(host);
            }
        } else {
            hosts.remove(host);
        }
        // The whole list is written as a set on each call.
        prefs.edit().putStringSet("desktopHosts", CollectionUtils.toSet(hosts)).apply();
    }

    /**
     * All three values are saved in one apply, so prefs never pair a new end time with an old
     * remaining time.
     */
    public final void setFocus(int minutes, long endsAt, long left) {
        focusMin.set(minutes);
        focusEnds.set(endsAt);
        focusLeft.set(left);
        prefs.edit().putInt("focus.min", minutes).putLong("focus.ends", endsAt).putLong("focus.left", left).apply();
    }

    public final String addFolder(String folder) {
        // The name is trimmed and then cut to 40 characters. For example, "  Work  " becomes
        // "Work". An empty result returns null and saves nothing.
        String folderName = StringsCore.take(40, StringsCore.trim(folder).toString());
        if (folderName.length() == 0) {
            return null;
        }
        ArticleList folderList = folders;
        // An existing name is returned without saving again, so callers get the same name back
        // either way.
        if (!folderList.contains(folderName)) {
            folderList.add(folderName);
            saveFolders();
        }
        return folderName;
    }

    public final void addTask(String text) {
        if (StringsCore.isBlank(text)) {
            return;
        }
        // The id is taken from System.nanoTime, and setTaskDone finds tasks by that id. The stored
        // text is trimmed.
        Task task = new Task(System.nanoTime(), StringsCore.trim(text).toString(), false);
        tasks.add(task);
        saveTasks();
    }

    public final void setAdblockEnabled(boolean z) {
        adblock.setValue(z);
        PrefUtils.putBool(prefs, "adblock", z);
    }

    /**
     * The trimmed name is what is stored and what getName returns.
     */
    public final void setName(String str) {
        String trimmed = StringsCore.trim(str).toString();
        this.name.setValue(trimmed);
        prefs.edit().putString("name", getName()).apply();
    }

    /**
     * A new LinkedHashSet is built on each call, so the state holds a new set object and the
     * current order is kept in memory. Adding a card that is already there leaves the contents the
     * same but still writes to prefs.
     */
    public final void addCard(String card) {
        Set current = getCards();
        LinkedHashSet updated = new LinkedHashSet<>(MapUtils.mapCapacity(current.size() + 1));
        updated.addAll((Collection) current);
        updated.add(card);
        cards.setValue(updated);
        prefs.edit().putStringSet("cards", getCards()).apply();
    }

    public final boolean isAdblock() {
        return (Boolean) adblock.getValue();
    }

    public final void setReader(int size, String themeName) {
        // For example, 40 becomes 30 and 10 becomes 14. The clamped value is what is saved.
        int clamped = RangeUtils.coerceIn(size, 14, 30);
        IntValue sizeValue = this.readerSize;
        sizeValue.set(clamped);
        readerTheme.setValue(themeName);
        prefs.edit().putInt("reader.size", sizeValue.get()).putString("reader.theme", themeName).apply();
    }

    public final String getAiKey() {
        return (String) aiKey.getValue();
    }

    public final String getAiModel() {
        return (String) aiModel.getValue();
    }

    // One entry per day for the last seven days, oldest first: weekday label and four counters.
    public final ArrayList weeklyStats() {
        try {
            // Counts from 6 down to 0, giving seven day keys.
            NumberProgression days = new NumberProgression(6, 0, -1);
            ArrayList list = new ArrayList<>(Lists.collectionSizeOrDefault(days, 10));
            ProgressionIterator iterator = (ProgressionIterator) days.iterator();
            while (true) {
                if (!iterator.hasNext) {
                    return list;
                }
                String day = Utils.dayKey(iterator.nextInt());
                JSONArray counts = stats.optJSONArray(day);
                DateFormat format = new SimpleDateFormat("EEE", Locale.getDefault());
                // The day key is parsed as yyyy-MM-dd, so Utils.dayKey must produce that form. A
                // ParseException is rethrown through sneakyThrow.
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
                String label = format.format(date);
                int[] values = new int[4];
                for (int index = 0; index < 4; index++) {
                    // A missing day or index gives zero, because optInt returns 0. For example,
                    // [3, 1] becomes [3, 1, 0, 0].
                    values[index] = counts != null ? counts.optInt(index) : 0;
                }
                list.add(new Pair(label, values));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getAiProvider() {
        return (String) aiProvider.getValue();
    }

    public final boolean isBgPlay() {
        return (Boolean) bgPlay.getValue();
    }

    public final boolean isClearOnExit() {
        return (Boolean) clearOnExit.getValue();
    }

    public final String getCustomBase() {
        return (String) customBase.getValue();
    }

    public final String getDarkPages() {
        return (String) darkPages.getValue();
    }

    public final String getDefaultCustom() {
        return (String) defaultCustom.getValue();
    }

    public final Set getCards() {
        return (Set) cards.getValue();
    }

    public final SearchEngine getEngine() {
        return (SearchEngine) engine.getValue();
    }

    public final boolean isHttpsOnly() {
        return (Boolean) httpsOnly.getValue();
    }

    public final String getName() {
        return (String) name.getValue();
    }

    public final boolean isPip() {
        return (Boolean) pip.getValue();
    }

    public final String getReaderTheme() {
        return (String) readerTheme.getValue();
    }

    public final boolean isSafeBrowsing() {
        return (Boolean) safeBrowsing.getValue();
    }

    /**
     * Uses the same lookup as buildSearchUrl: the name of the custom engine whose key equals
     * defaultCustom, or the built-in engine's name when there is none or its name is null.
     */
    public final String getEngineName() {
        ListIterator iterator = engines.listIterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Equality.areEqual(((Engine) match).key, getDefaultCustom()));
        Engine custom = (Engine) match;
        if (custom != null) {
            String customName = custom.name;
            if (customName != null) {
                return customName;
            }
        }
        return getEngine().name;
    }

    public final String getDoh() {
        return (String) doh.getValue();
    }

    public final boolean isShake() {
        return (Boolean) shake.getValue();
    }

    // Built-in engines not replaced by a custom engine with the same key, after the custom ones.
    public final ArrayList getAllEngines() {
        Iterable builtIn = SearchEngines.engines;
        ArrayList list = new ArrayList<>();
        outer:
        for (Object item : builtIn) {
            Engine builtInEngine = (Engine) item;
            ListIterator iterator = engines.listIterator();
            while (iterator.hasNext()) {
                // A custom engine with the same key as a built-in one replaces it. For example,
                // custom [g] and built-in [g, d] give [custom g, d].
                if (Equality.areEqual(((Engine) iterator.next()).key, builtInEngine.key)) {
                    continue outer;
                }
            }
            list.add(item);
        }
        return CollectionUtils.plus(engines, list);
    }

    public final boolean isStrict() {
        return (Boolean) strict.getValue();
    }

    // Lets checked exceptions pass without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // names the page screen reads
    /** The theme setting ("system", "light" or "dark") under the name the screens read. */
    public String themeMode() {
        return getTheme();
    }

    // members MainActivity's theme code reads
    /** The stored custom theme's base colour, kept when another theme is chosen. */
    public final String resolvedCustomBase() {
        return getCustomBase();
    }

    /** The "Block ads" switch (the ad-blocker add-on) under the name its toggle uses. */
    public final void setExtensionsEnabled(boolean enabled) {
        setAdblockEnabled(enabled);
    }

    /** True while the installed add-ons are being listed. */
    public final BooleanState extensionsLoading = StateFactory.of(false);

    public final void setExtensionsLoading(boolean loading) {
        extensionsLoading.setValue(loading);
    }

    // site permission answers (camera, microphone ...)
    public final SitePermissions sitePermissions = new SitePermissions(this);
    // names the settings pages and the main screen read
    /** The shake-to-reopen switch under the name the settings row and the activity read. */
    public boolean cookieBanners() {
        return isShake();
    }

    /** The site-text update (size, contrast, zoom anywhere) under the name the toggles call. */
    public static void aiProvider(BrowserState state, int percent, boolean contrast, boolean zoomAnywhere, int mask) {
        updateSiteText(state, percent, contrast, zoomAnywhere, mask);
    }

    // save() writes every list the store keeps (each setter already writes its own value).
    public final void save() {
        // Each save does its own apply, so the nine lists are written as separate edits.
        saveBookmarks();
        saveClosedTabs();
        saveEngines();
        saveFolders();
        savePins();
        saveTasks();
        saveHistory();
        saveWebApps();
        saveWorkspaces();
    }
    // names the tab actions (TabActionTask) call
    /** Adds a Home shortcut: pinSite under the name the menu's action calls. */
    public final void pin(String label, String url) {
        pinSite(label, url);
    }

    /** Remembers the desktop-site choice for the host: setDesktop under the name the menu's action calls. */
    public final void setDesktopMode(String host, boolean desktop) {
        setDesktop(host, desktop);
    }

    // the settings pages' names for the store's values (the same state objects)
    public BooleanState useWallpaperColour, wallpaperColours, sleepIdleTabs, javaScriptEnabled, hideCookiePopups, dnsProvider,
            searchSuggestions, showNews, themeSeed;
    public IntValue sleepTimeout;
    public ArticleList hiddenShortcuts;
    public SharedPreferences addFolder;

    /**
     * Copies references, so each alias and its original are the same object, and setting either
     * one changes both.
     */
    private void aliasSettingsNames() {
        useWallpaperColour = materialYou;
        wallpaperColours = materialYou;
        sleepIdleTabs = tabSleep;
        sleepTimeout = tabSleepMin;
        javaScriptEnabled = js;
        hideCookiePopups = cookieBanners;
        dnsProvider = dohProvider;
        searchSuggestions = suggest;
        showNews = news;
        themeSeed = customAccent;
        hiddenShortcuts = hiddenSites;
        addFolder = prefs;
    }

    public final boolean isBackgroundPlayEnabled() {
        return isBgPlay();
    }

    public final boolean backgroundPlay() {
        return isBgPlay();
    }

    public final boolean isPictureInPictureEnabled() {
        return isPip();
    }

    public final boolean pictureInPicture() {
        return isPip();
    }

    public final boolean shakeToReopen() {
        return isShake();
    }

    public final boolean adBlocking() {
        return isAdblock();
    }

    public final boolean strictTracking() {
        return isStrict();
    }

    public final boolean httpsOnly() {
        return isHttpsOnly();
    }

    public String dnsMode() {
        return getDoh();
    }

    public final String darkOff() {
        return getDoh();
    }

    public final String themeName() {
        return getThemeId();
    }

    /** The custom theme's base colour: the preset lookup's second key (as Themes.findTheme takes it). */
    public final String themeVariant() {
        return getCustomBase();
    }

    public final String helixKey() {
        return getAiKey();
    }

    public final String helixModel() {
        return getAiModel();
    }

    public final String helixProvider() {
        return getAiProvider();
    }

    /** The AI provider's base URL as saved (blank: the provider's own). */
    public final String endpointUrl() {
        return (String) aiBase.getValue();
    }
    // the names the onboarding steps read
    /** The AI key (the Helix step seeds its field from it). */
    public final String geminiKey() {
        return getAiKey();
    }

    /** The name the new tab greets with. */
    public final String userName() {
        return getName();
    }

    /** The theme setting ("system", "light" or "dark"). */
    public final String theme() {
        return getTheme();
    }

    // the search overlay's names for the engines (BrowserSearchKt)
    public final SearchEngine searchEngine() {
        return getEngine();
    }

    public final String searchEngineName() {
        return getEngineName();
    }

    /** The engines a "!key" shortcut reaches (custom ones first). */
    public final ArrayList bangs() {
        return getAllEngines();
    }

    /** The engine and query of a "!key query" shortcut (j engine, k query), or null when none matches. */
    public final xf2 findBang(String input) {
        Pair command = parseCommand(input);
        return command == null ? null : new xf2(command.first, command.second);
    }

    /** The sites' text size (siteText) as the percent state the settings overview reads. */
    public final FontScale fontScale = new FontScale(100) {
        @Override
        public Integer getValue() {
            return siteText.get();
        }
    };

    /** The Helix settings under the names the chat panel reads: the API key, the provider id and the model. */
    public final String getCredential() {
        return helixKey();
    }

    public final String getProviderId() {
        return helixProvider();
    }

    public final String getModelName() {
        return helixModel();
    }
    // the search-shortcuts list (ComposeLambda2 kind 7)
    /** Every search engine, built-in ones first, then the added ones. */
    public final ArrayList searchEngines() {
        return getAllEngines();
    }
    // the start page's task list ticks a task done or undone
    public final void setTaskDone(long id, boolean done) {
        for (int i = 0; i < tasks.size(); i++) {
            Task task = (Task) tasks.get(i);
            if (task.id == id && task.done != done) {
                tasks.set(i, new Task(task.id, task.text, done));
                saveTasks();
                return;
            }
        }
    }

    /** Whether the start page's "news is off" note was put away; nothing sets it yet, so the note shows while news is off. */
    public final BooleanState newsOffDismissed = StateFactory.of(false);

    /** Whether browsing data is cleared when the browser closes (the clearOnExit switch). */
    public final boolean clearOnExit() {
        return (Boolean) clearOnExit.getValue();
    }
    // the search engine state and its save, as the engine picker (ActionTask2 kind 20) names them
    /** The chosen search engine (the same state as engine; set by Settings2's constructor). */
    public BooleanState addCard;

    /**
     * Writes the custom engines and the default key; it rereads nothing.
     */
    public final void reloadSearch() {
        saveEngines();
    }
}
