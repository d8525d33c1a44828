package unnamed;

import android.content.Context;

/** The settings store as the screens and tasks name it; one object with BrowserState (see NAMES.md). */
public class Settings2 extends BrowserSettings {
    public Settings2(Context context) {
        super(context);
        addCard = engine;
    }

    // names the main screen reads (SettingsLambda)
    /** The first-start setup is finished; until then the onboarding screens show. */
    public final BooleanState onboardingDone = setupDone;

    /** The shake-to-reopen switch, which the activity's motion listener follows. */
    public final Boolean mainSwitch() {
        return isShake();
    }

    /** The picture-in-picture switch. */
    public final Boolean secondarySwitch() {
        return isPip();
    }

    // what the tab switcher reads (TabUiKt)
    /** The "inactive tabs" switch: tabs not opened for two weeks fold into their own section. */
    public final BooleanState inactiveTabsEnabled = inactiveTabs;

    /** The id of the workspace whose tabs are shown. */
    public final String activeWorkspaceId() {
        return getWorkspace();
    }

    // what the start page reads (StartPageKt)
    /** The to-do list (Task entries) under the name the task card reads. */
    public final ba3 tabs = tasks;
    /** The welcome card's name question was answered or skipped. */
    public final BooleanState nameDismissed = askedName;
    /** The news feed is shown on the start page. */
    public final BooleanState showOnboarding = news;
    /** The news topic the feed loads; a change reloads it. */
    public final BooleanState onboardingKey = newsTopic;
    /** The focus timer: when the running timer ends (0 when stopped), the time left of a paused one, its length. */
    public final hg2 timerEnd = new hg2(prefs.getLong("timer.end", 0L));
    public final hg2 timerRemaining = new hg2(prefs.getLong("timer.left", 0L));
    public final hg2 timerMinutes = new hg2(prefs.getLong("timer.min", 25L));

    public final String getUserName() {
        return getName();
    }

    /** The start page prompts the user closed ("googleweb", "default", "import", "helix"), a state holding a Set. */
    public final BooleanState dismissedPrompts = StateFactory.of(
            java.util.Collections.unmodifiableSet(new java.util.HashSet<>(prefs.getStringSet("dismissedPrompts", java.util.Collections.emptySet()))));

    public final java.util.Set<String> getDismissedPrompts() {
        return (java.util.Set<String>) dismissedPrompts.getValue();
    }

    public final void dismissPrompt(String key) {
        java.util.Set<String> dismissed = new java.util.HashSet<>(getDismissedPrompts());
        dismissed.add(key);
        dismissedPrompts.setValue(java.util.Collections.unmodifiableSet(dismissed));
        prefs.edit().putStringSet("dismissedPrompts", dismissed).apply();
    }

    /** Starts the focus timer with the given time left, or pauses it keeping the time left. */
    public final void setTimer(long endAt, long remaining) {
        timerEnd.setValue(endAt);
        timerRemaining.setValue(remaining);
        prefs.edit().putLong("timer.end", endAt).putLong("timer.left", remaining).apply();
    }

    // the save calls under the names the bookmark editor (ActionTask) uses
    public final void persistBookmarks() {
        saveBookmarks();
    }

    public final void persistFolders() {
        saveFolders();
    }

    // the menus' names: pin to Home (title, url), save the Home lists, forget a site's history and desktop mode, the workspace
    public final void setSetting(String title, String url) {
        pin(title, url);
    }

    public final void saveHome() {
        savePins();
    }

    public final int deleteHistory(String host) {
        return countVisits(host);
    }

    public final void setSiteSetting(String host, boolean desktop) {
        setDesktop(host, desktop);
    }

    public final String currentWorkspaceId() {
        return getWorkspace();
    }

    public final void setCurrentWorkspace(String id) {
        setWorkspace(id);
    }
    // what the clear-data action reads (ClearDataAction)
    /** The visited pages of the browsing sessions (the "session" category of clearing data). */
    public final ArticleList sessionEntries = history;
    // the start page's shield-report card reads today's count and the week under these names
    /** Trackers blocked today (the card regroups the week each fifth one). */
    public final gg2 tabCount = blockedToday;

    /** The last seven days, oldest first: (weekday label, int[4] counters) pairs. */
    public final java.util.List getTabGroups() {
        return weeklyStats();
    }
}
