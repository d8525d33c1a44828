package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu's tab rows (StoreAction): new tab, close private tabs, quit, reader view. */
@RunWith(RobolectricTestRunner.class)
public class BrowserMenuStoreActionsTest {
    @Test
    public void newTabAndCloseThePrivateTabs() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        ActionCallback2 actions = new ActionCallback2();
        TabState page = vm.openTab("https://a.example/", false, false, null, false);
        vm.openTab("https://secret.example/", true, false, null, false);
        actions.setBusy(true);
        new StoreAction(vm, actions, (byte) 0).invoke();
        assertEquals(3, vm.tabs.size());
        assertFalse((Boolean) actions.showTabs.getValue());

        new StoreAction(vm, actions, (byte) 2).invoke();
        assertEquals(2, vm.tabs.size());
        for (TabState tab : vm.tabs) {
            assertFalse(tab.isPrivate);
        }
        assertTrue(vm.tabs.contains(page));
        assertEquals("Private tabs closed and forgotten", vm.message.getValue());
    }

    @Test
    public void quitLeavesTheScreen() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        int[] left = {0};
        vm.onCloseTab = new Action() {
            @Override
            public Object b() {
                left[0]++;
                return Unit.a;
            }
        };
        new StoreAction(vm, new ActionCallback2(), (byte) 3).invoke();
        assertEquals(1, left[0]);
    }

    @Test
    public void readerViewNeedsThePagesArticle() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        ActionCallback2 actions = new ActionCallback2();
        vm.openTab("https://news.example/story", false, false, null, false);
        // No content script on the page: nothing to read.
        new StoreAction(vm, actions, (byte) 5).invoke();
        assertEquals("Reader view isn't available for this page", vm.message.getValue());
    }
}
