package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu's tab rows (StoreAction): quit, reader view; and the page reset of the search. */
@RunWith(RobolectricTestRunner.class)
public class BrowserMenuStoreActionsTest {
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

    @Test
    public void searchResetClearsQueryAndHidesSearch() {
        ActionCallback2 actions = new ActionCallback2();
        actions.setSearch(true);
        actions.setQuery("kittens");
        // PageUi hands this action to the view model as its page reset listener.
        new NavigationAction(actions, (byte) 25).b();
        assertFalse((Boolean) actions.searchOpen.getValue());
        assertEquals("", actions.query.getValue());
    }
}
