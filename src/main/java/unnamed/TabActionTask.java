/*
 * Performs one browser action, chosen by actionType, when execute is called, using the toolbar
 * state, tab and tab manager captured at construction. The branches edit tab order and pin,
 * desktop, mute and bookmark state through the manager and its BrowserState, close the menu or
 * panel, and usually post a message with the snackbar action set right after. Every path returns
 * Unit, except the two reverse tab scans, which log and return null when the tab list changes
 * structure mid-scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionFinder;
import org.mozilla.geckoview.WebExtension;

/** Executes a tab action with its captured arguments when invoked. */
public class TabActionTask implements Action {
    public final byte actionType;
    public final DragState toolbarState;
    public final DefaultNameProvider tab;
    public final BrowserModel tabManager;

    public TabActionTask(DragState toolbarState, DefaultNameProvider tab, BrowserModel tabManager) {
        actionType = 3;
        this.toolbarState = toolbarState;
        this.tab = tab;
        this.tabManager = tabManager;
    }

    @Override public Object execute() {
        Unit unit = Unit.INSTANCE;
        DragState toolbarState = this.toolbarState;
        DefaultNameProvider tab = this.tab;
        BrowserModel tabManager = this.tabManager;
        // Codes 0 to 8 select a menu action; the first constructor gives 3, the address sheet's
        // share (setPanelOpen(false), then switchTo(tab)). Any other code handles a back press.
        switch (actionType) {
            case 0: {
                // Toggle pinning and move the tab to the edge of the pinned group.
                tab.getClass();
                // The new state is written before the list is rebuilt, so isPinned below already
                // reflects it.
                boolean z = !tab.isPinned();
                tab.pinnedState.setValue(z);
                ExtensionList tabs = tabManager.tabs;
                // Removing the tab first keeps it out of both scans, so the index found is among
                // the other tabs only.
                tabs.remove(tab);
                int pinnedEnd;
                // When pinning, the tab goes before the first unpinned tab, at the end of the
                // pinned group. With [P, P, U] the scan stops at index 2, and with no unpinned tab
                // it goes last.
                if (tab.isPinned()) {
                    ListIterator li = tabs.listIterator();
                    int i = 0;
                    pinnedEnd = -1;
                    while (li.hasNext()) {
                        if (((DefaultNameProvider) li.next()).isPinned()) { i++; } else { pinnedEnd = i; break; }
                    }
                    if (pinnedEnd < 0) { pinnedEnd = tabs.size(); }
                } else {
                    // Scan from the end for the last pinned tab; insert right after it.
                    int start = -1;
                    // structureVersion is rechecked on every step, and a structural change aborts
                    // execute with null. With no pinned tab, start stays -1 and the tab goes to
                    // index 0.
                    int s = CollectionUtils2.structureVersion(tabs);
                    for (int i = tabs.size() - 1; i >= 0; i--) {
                        if (CollectionUtils2.structureVersion(tabs) != s) { Logger2.concurrentModification(); return null; }
                        CollectionUtils2.checkIndex(i, tabs.size());
                        if (((DefaultNameProvider) tabs.get(i)).isPinned()) { start = i; break; }
                    }
                    pinnedEnd = start + 1;
                }
                // clamp keeps the index within 0..size, the range that add accepts.
                tabs.add(RangeUtils.clamp(pinnedEnd, 0, tabs.size()), tab);
                tabManager.persistTabs();
                toolbarState.setMenuOpen(false);
                return unit;
            }
            // A null tab only closes the menu.
            case 1: { if (tab != null) tabManager.switchTo(tab); toolbarState.setMenuOpen(false); return unit; }
            case 2: {
                toolbarState.setMenuOpen(false);
                // Whether the tab has a custom name decides which of the manager's open paths is
                // used.
                if ((String)tab.customName.getValue() != null) BrowserModel.openWithName(tab);
                else BrowserModel.openWithoutName(tabManager, tab);
                return unit; }
            case 3: {
                toolbarState.setPanelOpen(false);
                if (tab != null) tabManager.switchTo(tab);
                return unit; }
            case 4: {
                // Toggle desktop mode on the current tab and reload it.
                DefaultNameProvider active = tabManager.currentTab();
                if (active != null) {
                    GeckoSession session = active.session();
                    if (session != null) {
                        // Only the current tab is flipped and reloaded, while the message below
                        // reports the captured tab's host and state.
                        boolean z = !active.isDesktopMode();
                        active.desktopModeState.setValue(z);
                        // Remember the choice for this host.
                        tabManager.browserState.setDesktopMode(active.host(), active.isDesktopMode());
                        // Mode 1 is desktop and 0 is mobile for both user agent and viewport; the
                        // reload applies them to the loaded page.
                        session.getSettings().setUserAgentMode(active.isDesktopMode() ? 1 : 0);
                        session.getSettings().setViewportMode(active.isDesktopMode() ? 1 : 0);
                        session.reload();
                    }
                }
                // The menu closes even when there is no current tab or session.
                toolbarState.setMenuOpen(false);
                if (tab != null) {
                    String msg = tab.isDesktopMode()
                            ? tab.host().concat(" will always open as the desktop site")
                            : tab.host().concat(" is back to the mobile site");
                    tabManager.showMessage(msg);
                    // Clearing snackbarAction leaves this message with no action attached.
                    tabManager.snackbarAction.setValue(null);
                }
                return unit; }
            case 5: {
                toolbarState.setMenuOpen(false);
                tabManager.dialogTab.setValue(tab);
                return unit; }
            case 6: {
                // Add the site to the Home shortcuts, labelled with the first part of its page title.
                BrowserState s = tabManager.browserState;
                String title = tab.title();
                String t = (String) Collections2.firstOrNull(StringUtils.split(title, new String[]{" - ", " | ", " · "}, 6));
                String label = t != null ? StringUtils.trim(t).toString() : null;
                // Only first title pieces of 2 to 20 characters are kept; a 1-character or
                // 21-character piece falls back to a label built from the host.
                if (label != null && (label.length() < 2 || label.length() >= 21)) label = null;
                if (label == null) label = UriUtils.labelForHost(tab.host());
                // The shortcut always points at the host over https, not at the page's own URL.
                s.pin(label, "https://".concat(tab.host()));
                tabManager.showMessage("Added to your Home shortcuts");
                tabManager.snackbarAction.setValue(null);
                toolbarState.setMenuOpen(false);
                return unit; }
            case 7: {
                BrowserState s = tabManager.browserState;
                String host = tab.host();
                // muted is a set of hosts: membership flips, then the whole set is written to
                // prefs under "muted".
                boolean nowMuted = !s.muted.contains(host);
                if (nowMuted) s.muted.add(host); else s.muted.remove(host);
                s.prefs.edit().putStringSet("muted", Collections2.toSet(s.muted)).apply();
                ExtensionList tabs = tabManager.tabs;
                // Tabs on the same host are collected first and messaged afterwards, so no message
                // is posted while the tab list is being iterated.
                ArrayList<Object> matching = new ArrayList<>();
                ListIterator li = tabs.listIterator();
                while (li.hasNext()) {
                    Object o = li.next();
                    if (((DefaultNameProvider) o).host().equals(tab.host())) matching.add(o);
                }
                for (Object o : matching) {
                    DefaultNameProvider tt = (DefaultNameProvider) o;
                    // Each tab is tried separately, so a failure for one tab is swallowed and the
                    // loop continues with the next.
                    try {
                        WebExtension.Port p = (WebExtension.Port) tt.autofillPort;
                        if (p != null) p.postMessage(new JSONObject().put("type", "mute").put("on", nowMuted));
                    } catch (Throwable ignored) {}
                }
                toolbarState.setMenuOpen(false);
                tabManager.showMessage(tab.host().concat(nowMuted ? " is muted" : " can play sound"));
                tabManager.snackbarAction.setValue(null);
                return unit; }
            case 8: {
                // Toggle the bookmark for the tab's page.
                StateFlow messageState = tabManager.snackbarAction;
                BrowserState s = tabManager.browserState;
                // A null tab returns before the menu is closed.
                if (tab == null) return unit;
                toolbarState.setMenuOpen(false);
                final String url = tab.url();
                final String title = tab.title();
                boolean added; {
                    ExtensionList bookmarks = s.bookmarks;
                    int ix = -1;
                    // Bookmarks are matched by exact URL, and the first match turns this action
                    // into a removal.
                    for (int i = 0; i < bookmarks.size(); i++)
                        if (ObjectUtils.equal(((Bookmark) bookmarks.get(i)).url, url)) { ix = i; break; }
                    if (ix >= 0) { bookmarks.remove(ix); added = false; }
                    else {
                        // A blank title falls back to the URL as the bookmark name.
                        String name = StringUtils.isBlank(title) ? url : title;
                        long now = System.currentTimeMillis();
                        // New bookmarks go to the last used folder while it still exists.
                        String folder = s.prefs.getString("lastFolder", "");
                        if (folder == null) folder = "";
                        if (!s.folders.contains(folder)) folder = null;
                        // New bookmarks go to the front of the list with the current time.
                        bookmarks.add(0, new Bookmark(url,
                                name,
                                now,
                                folder == null ? "" : folder));
                        added = true;
                    }
                    // The list is saved after both removal and addition.
                    s.saveBookmarks();
                }
                if (added) {
                    // The new bookmark is found again by URL to word the message by its folder,
                    // for example "Saved to Work", or "Saved to bookmarks" when the folder is
                    // blank.
                    Bookmark saved = null;
                    ListIterator li = s.bookmarks.listIterator();
                    while (li.hasNext()) {
                        Bookmark b = (Bookmark) li.next();
                        if (ObjectUtils.equal(b.url, tab.url())) { saved = b; break; }
                    }
                    String folder = saved != null ? saved.folder : null;
                    if (folder == null) folder = "";
                    String msg = StringUtils.isBlank(folder)
                            ? "Saved to bookmarks" : "Saved to ".concat(folder);
                    FeedSource editAction = new FeedSource(
                            "Edit",
                            new EditBookmarkAction(
                                    toolbarState, tab, (byte) 0));
                    tabManager.showMessage(msg);
                    // An added bookmark gets an Edit action; a removal clears the action instead.
                    messageState.setValue(editAction);
                } else {
                    tabManager.showMessage("Removed from bookmarks");
                    messageState.setValue(null);
                }
                return unit; }
            default: {
                // Back press: leave full screen, else close the topmost open panel, else navigate back.
                if (tabManager.isFullScreen()) {
                    if (tab != null) {
                        GeckoSession session = tab.session();
                        if (session != null) session.exitFullScreen();
                    }
                    return unit;
                }
                String url = toolbarState.pendingUrl();
                StateFlow tabsOpen  = toolbarState.tabsOpen, shelfOpen = toolbarState.shelfOpen;
                // Each back press closes just one thing, in this order: pending URL, menu, shelf,
                // drawer, tabs panel. Navigation happens only when all of these are closed.
                if (url != null) toolbarState.setPendingUrl(null);
                else if ((Boolean) toolbarState.menuOpen.getValue()) toolbarState.setMenuOpen(false);
                else if ((Boolean) shelfOpen.getValue()) shelfOpen.setValue(false);
                else if ((Boolean) toolbarState.drawerOpen.getValue()) toolbarState.setDrawerOpen(false);
                else if ((Boolean) tabsOpen.getValue()) {
                    tabsOpen.setValue(false);
                    // Also clear the page's find results.
                    if (tab != null) { GeckoSession sErf = tab.session(); if (sErf != null) { SessionFinder finder = sErf.getFinder(); if (finder != null) finder.clear(); } }
                }
                else {
                    ExtensionList tabs = tabManager.tabs;
                    DefaultNameProvider cur = tabManager.currentTab();
                    if (cur != null) {
                        // Page history comes first, so a tab that can go back navigates instead of
                        // closing.
                        if ((Boolean) cur.canGoBack.getValue()) {
                            GeckoSession s = cur.session();
                            if (s != null) s.goBack();
                            return unit;
                        }
                        // A tab whose opener is still open returns to it.
                        if (cur.openerId >= 0 && (tabs == null || !tabs.isEmpty())) {
                            ListIterator li = tabs.listIterator();
                            while (li.hasNext())
                                if (((DefaultNameProvider) li.next()).id == cur.openerId) { tabManager.closeAndReturn(cur); return unit; }
                        }
                        // Promoted tabs look for another tab of the same group and origin.
                        if (cur.promoted) {
                            DefaultNameProvider target = null;
                            // Scans from the end for another tab with the same group and
                            // originKey, skipping cur itself.
                            int version = CollectionUtils2.structureVersion(tabs);
                            for (int i = tabs.size() - 1; i >= 0; i--) {
                                if (CollectionUtils2.structureVersion(tabs) != version) { Logger2.concurrentModification(); return null; }
                                CollectionUtils2.checkIndex(i, tabs.size());
                                DefaultNameProvider tt = (DefaultNameProvider) tabs.get(i);
                                if (tt.id != cur.id && tt.group == cur.group && ObjectUtils.equal(tt.originKey, cur.originKey)) { target = tt; break; }
                            }
                            // Both outcomes for a promoted tab notify backListener: a found
                            // sibling closes cur via closeAndReturn, otherwise promoted is cleared
                            // before closeTab.
                            if (target != null) { tabManager.closeAndReturn(cur);
                                var cb = tabManager.backListener; if (cb != null) cb.onBackHandled(); return unit; }
                            cur.promoted = false;
                            tabManager.closeTab(cur);
                            var cb2 = tabManager.backListener; if (cb2 != null) cb2.onBackHandled();
                            return unit;
                        }
                    }
                    // Reached when nothing above handled the press or there is no current tab: it
                    // closes the current tab unless the captured tab is the root.
                    if (tab != null && !tab.isRoot()) tabManager.closeTab(tabManager.currentTab());
                }
            }
        }
        return unit;
    }

    /**
     * Takes the action code explicitly; it differs from the next constructor only in parameter
     * order.
     */
    public TabActionTask(DefaultNameProvider tab, BrowserModel tabManager, DragState toolbarState, byte actionType) {
        this.actionType = actionType;
        this.tab = tab;
        this.tabManager = tabManager;
        this.toolbarState = toolbarState;
    }

    public TabActionTask(BrowserModel tabManager, DefaultNameProvider tab, DragState toolbarState, byte actionType) {
        this.actionType = actionType;
        this.tabManager = tabManager;
        this.tab = tab;
        this.toolbarState = toolbarState;
    }
}
