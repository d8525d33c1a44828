/*
 * Checks the browser view model's tab handling, each test on a fresh view model over the
 * Robolectric application with no activity. Tabs are opened through both the static and the
 * instance openTab, and idle() runs the main looper so the engine's callbacks land before tabs are
 * checked. Persistence is checked by building a second BrowserState or view model over the same
 * application and reading what the first stored: closed tabs, history, the session's tabs and the
 * blocked-tracker total.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's jobs: tabs, loading, private tabs, closed tabs, the stored session. */
@RunWith(RobolectricTestRunner.class)
public class BrowserViewModelTest {
    private Application app;
    private BrowserViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        vm = new BrowserViewModel(app);
    }

    /**
     * Page loads and progress reach the tabs through posted callbacks, so they are checked only
     * after the looper has idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openSelectAndCloseTabs() {
        TabState first = BrowserViewModel.openTab(vm, "https://a.example/", false, null, false, 28);
        // The second tab is opened with the first as the tab it came from, which decides where
        // closing it goes.
        TabState second = vm.openTab("https://b.example/", false, false, first, true);
        idle();
        assertSame(second, vm.currentTab());
        assertEquals(2, vm.tabs.size());
        vm.selectTab(first);
        assertEquals(first.id, vm.getSelectedTabId());
        vm.selectTab(second);
        vm.closeTab(second);
        // The tab opened from a page goes back to the page it came from.
        assertSame(first, vm.currentTab());
        // Closing a tab releases its engine session.
        assertNull(second.session());
        assertEquals("https://b.example/", ((ClosedTab) vm.settings.closedTabs.get(0)).url);
        // The closed tab is also stored, so a new BrowserState sees it.
        assertEquals("https://b.example/", ((ClosedTab) new BrowserState(app).closedTabs.get(0)).url);
        vm.closeTab(first);
        // With every tab closed there is no current tab.
        assertNull(vm.currentTab());
    }

    @Test
    public void loadInTabLoadsAddressesAndSearches() {
        // A null address gives a blank new-tab page.
        TabState tab = BrowserViewModel.openTab(vm, null, false, null, false, 29);
        assertTrue(tab.isBlank());
        vm.loadInTab("example.com/news", tab);
        // The address is the one the engine reports.
        idle();
        // A bare address gets the https scheme, and after the load the progress reads 100.
        assertEquals("https://example.com/news", tab.url());
        assertFalse(tab.isLoading());
        assertEquals(100, tab.progress.getIntValue());
        assertEquals("https://example.com/news", ((HistoryEntry2) vm.settings.history.get(0)).url);
        // A name that starts with a digit is still a name, not an IP address.
        assertEquals("https://1example.com", vm.searchUrlFor("1example.com"));
        vm.loadInTab("weather in pune", tab);
        idle();
        // Plain words become a search on the default engine, with spaces as "+".
        assertEquals("https://www.google.com/search?q=weather+in+pune", tab.url());
        vm.loadInTab("!w Pune", tab);
        idle();
        // A leading "!w" sends the query to a different search target, as the expected address
        // shows.
        assertEquals("https://en.m.wikipedia.org/wiki/Special:Search?search=Pune", tab.url());
    }

    @Test
    public void privateTabLeavesNoTrace() {
        // A private tab's session runs in private mode and leaves no history, no stored tab and no
        // closed-tab entry.
        TabState tab = BrowserViewModel.openTab(vm, "https://secret.example/", true, null, false, 28);
        assertTrue(tab.isPrivate);
        assertTrue(tab.session().getSettings().getUsePrivateMode());
        idle();
        assertTrue(vm.settings.history.isEmpty());
        vm.persistTabs();
        // The first element of loadTabs() is the stored tab list.
        assertTrue(((java.util.List) new BrowserState(app).loadTabs().first).isEmpty());
        vm.closeTab(tab);
        assertTrue(vm.settings.closedTabs.isEmpty());
    }

    @Test
    public void sessionIsStoredAndRestoredAsleep() {
        TabState a = BrowserViewModel.openTab(vm, "https://a.example/", false, null, false, 28);
        BrowserViewModel.openTab(vm, "https://b.example/", false, null, false, 28);
        // The blank tab opened last is left out when the session is stored, so two tabs come back.
        BrowserViewModel.openTab(vm, null, false, null, false, 29);
        vm.selectTab(a);
        idle();
        vm.persistTabs();

        // A second view model over the same application restores what persistTabs() stored.
        BrowserViewModel next = new BrowserViewModel(app);
        // The new-tab page is not stored; the selected tab is selected again and woken.
        assertEquals(2, next.tabs.size());
        TabEntry current = next.currentTab();
        assertEquals("https://a.example/", current.url());
        assertNotNull(current.session());
        // The activity walks the tabs through the list's own iterator type.
        ForwardIterator walk = (ForwardIterator) next.tabs.listIterator();
        assertSame(current, walk.next());
        TabState other = next.tabs.get(1);
        // A background tab is restored asleep with no session until it is selected.
        assertTrue((Boolean) other.asleep.getValue());
        assertNull(other.session());
        next.selectTab(other);
        assertFalse((Boolean) other.asleep.getValue());
        assertTrue(other.session().isOpen());
    }

    @Test
    public void backgroundTabsSleepUnderMemoryPressure() {
        TabState a = BrowserViewModel.openTab(vm, "https://a.example/", false, null, false, 28);
        TabState b = BrowserViewModel.openTab(vm, "https://b.example/", false, null, false, 28);
        // Under memory pressure the background tab sleeps and drops its session, while the current
        // tab keeps an open one.
        vm.refreshContent(true);
        assertTrue((Boolean) a.asleep.getValue());
        assertNull(a.session());
        assertSame(b, vm.currentTab());
        assertTrue(b.session().isOpen());
    }

    @Test
    public void activityHearsTabChangesAndTheLastClose() {
        java.util.List<Object> shown = new java.util.ArrayList<>();
        int[] closed = {0};
        // onTabChange receives each tab as it is shown; onCloseTab counts the close of the only
        // tab.
        vm.onTabChange = new Function1() {
            @Override
            public Object run(Object tab) {
                shown.add(tab);
                return null;
            }
        };
        vm.onCloseTab = new Action() {
            @Override
            public Object b() {
                closed[0]++;
                return null;
            }
        };
        TabState tab = BrowserViewModel.openTab(vm, "https://a.example/", true, null, false, 28);
        assertSame(tab, shown.get(0));
        // The view model's prompt handler is set on every session it opens, private ones included.
        assertSame(vm.prompts, tab.session().getPromptDelegate());
        vm.closeTab(tab);
        assertEquals(1, closed[0]);
    }

    @Test
    public void blockedTrackersAreCountedPerTabAndInTotal() {
        TabState tab = BrowserViewModel.openTab(vm, "https://news.example/", false, null, false, 28);
        org.mozilla.geckoview.GeckoSession session = tab.session();
        // The two block events differ only in isBlocking; only the first, with isBlocking true, is
        // counted, for the tab, for the total and in storage.
        session.getContentBlockingDelegate().onContentBlocked(session,
                new org.mozilla.geckoview.ContentBlocking.BlockEvent("https://ads.tracker.example/pixel", 1, 0, 0, true));
        session.getContentBlockingDelegate().onContentBlocked(session,
                new org.mozilla.geckoview.ContentBlocking.BlockEvent("https://ads.tracker.example/x", 1, 0, 0, false));
        assertEquals(1, tab.blockedTrackers.getIntValue());
        assertEquals(1, vm.settings.blockedTotal.get());
        assertEquals(1, new BrowserState(app).blockedTotal.get());
    }
}
