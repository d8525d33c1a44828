/*
 * Runs the tab switcher's actions directly by calling b() or invoke() on them, with view models or
 * bare states built in each test. Each constructor gets the states and models the action changes.
 * The tests check how groups, tabs, back handling, workspaces and the mode pill change afterwards.
 * Some tests need no view model at all, because those actions work only on the BooleanState
 * objects passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tab switcher's group and close-all actions, as its buttons run them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TabSwitcherActionsTest {
    @Test
    public void ungroupFreesTheGroupsTabsAndLeavesTheGroupView() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState a = vm.openTab("https://a.example/", false, false, null, false);
        TabState b = vm.openTab("https://b.example/", false, false, null, false);
        a.setGroup("g1");
        b.setGroup("g2");
        // A title put into vm.titles is read back through vm.groupNames, so clearing the group
        // later must show up there too.
        vm.titles.put("g1", "Work");
        assertEquals("Work", vm.groupNames.get("g1"));
        BooleanState openGroup = StateFactory.of("g1");
        // Ungrouping g1 only touches tabs in g1: b keeps g2. It also drops g1's name and nulls the
        // open-group state, which is what leaves the group view.
        new UngroupAction(openGroup, vm, (byte) 0).b();
        assertNull(a.groupId());
        assertEquals("g2", b.groupId());
        assertNull(vm.groupNames.get("g1"));
        assertNull(openGroup.getValue());
    }

    @Test
    public void closeAllClosesOnlyTheShownModeAndWorkspace() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState here = vm.openTab("https://a.example/", false, false, null, false);
        TabState elsewhere = vm.openTab("https://b.example/", false, false, null, false);
        // The third tab is opened with the first flag true, unlike the other two, and is given no
        // workspace.
        TabState secret = vm.openTab("https://c.example/", true, false, null, false);
        here.workspaceId = "w1";
        elsewhere.workspaceId = "w2";
        // Close-all for w1 removes only the tab in w1. The w2 tab and the tab opened with the
        // other flag survive, so three tabs become two, in their old order.
        new ConfirmAction(vm, "w1", StateFactory.of(false)).b();
        assertEquals(2, vm.tabs.size());
        assertSame(elsewhere, vm.tabs.get(0));
        assertSame(secret, vm.tabs.get(1));
    }

    @Test
    public void backClosesSearchThenGroupThenTheSwitcher() {
        BooleanState search = StateFactory.of("news");
        BooleanState openGroup = StateFactory.of("g1");
        int[] closed = {0};
        Action close = new Action() {
            public Object b() {
                closed[0]++;
                return null;
            }
        };
        // Each back step undoes one layer: first it clears a non-null search, then the open group,
        // and only when both are null does it run close. With "news" and "g1" set, close therefore
        // runs on the third call.
        ConfirmAction back = new ConfirmAction(close, search, openGroup, (byte) 11);
        back.b();
        assertNull(search.getValue());
        assertEquals("g1", openGroup.getValue());
        back.b();
        assertNull(openGroup.getValue());
        assertEquals(0, closed[0]);
        back.b();
        assertEquals(1, closed[0]);
    }

    @Test
    public void workspaceDialogCreatesAndDeletesWorkspaces() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        Settings2 settings = vm.settings;
        int before = settings.workspaces.size();
        BooleanState editing = StateFactory.of(null);
        // Starting from a null editing state, this fills it with a fresh id that the new workspace
        // will get.
        new ClickCallback(editing, (byte) 24).b();
        String id = (String) editing.getValue();
        // The name "  Travel " is trimmed to "Travel". It is added at the end of the list under
        // the id held in editing, and editing is reset to null so the dialog closes.
        new AdapterAction(null, settings, editing, (byte) 16).invoke("  Travel ");
        assertNull(editing.getValue());
        Workspace created = (Workspace) settings.workspaces.get(before);
        assertEquals(id, created.id);
        assertEquals("Travel", created.name);
        TabState tab = vm.openTab("https://a.example/", false, false, null, false);
        tab.workspaceId = id;
        settings.setWorkspace(id);
        // Deleting the active workspace brings the count back and makes the first remaining
        // workspace active. The tab that was in the deleted one moves to that first workspace too.
        new BrowserTask(created, settings, vm, editing, (byte) 18).b();
        assertEquals(before, settings.workspaces.size());
        String first = ((Workspace) settings.workspaces.get(0)).id;
        assertEquals(first, settings.activeWorkspaceId());
        assertEquals(first, tab.workspaceId);
    }

    @Test
    public void modePillSwitchesToTheOtherModeOnly() {
        Haptics haptics = new Haptics();
        BooleanState privateMode = StateFactory.of(false);
        // With the flags true/false the state stays false; with false/true it turns true, so only
        // one of the two combinations switches the mode.
        new ToggleIndicatorAction(true, haptics, false, privateMode).b();
        assertEquals(Boolean.FALSE, privateMode.getValue());
        new ToggleIndicatorAction(false, haptics, true, privateMode).b();
        assertEquals(Boolean.TRUE, privateMode.getValue());
    }
}
