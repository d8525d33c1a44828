package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tab rows' actions (TabAction) run through the view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabRowActionsTest {

    @Test
    public void closeThenReopenFromRecentlyClosed() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserViewModel vm = new BrowserViewModel(app);
        TabState first = BrowserViewModel.openTab(vm, "https://a.example/", false, null, false, 28);
        TabState second = BrowserViewModel.openTab(vm, "https://b.example/", false, null, false, 28);
        new TabAction(vm, first, (byte) 0).b();
        assertSame(first, vm.currentTab());

        new TabAction(vm, second, (byte) 1).b();
        assertEquals(1, vm.tabs.size());
        ClosedTab closed = (ClosedTab) vm.settings.closedTabs.get(0);
        assertEquals("https://b.example/", closed.url);

        boolean[] sheetClosed = {false};
        new TabAction(vm, closed, new Action() {
            @Override
            public Object b() {
                sheetClosed[0] = true;
                return Unit.a;
            }
        }, (byte) 3).b();
        assertEquals(2, vm.tabs.size());
        assertEquals("https://b.example/", vm.currentTab().url());
        assertTrue(vm.settings.closedTabs.isEmpty());
        assertTrue(new BrowserState(app).closedTabs.isEmpty());
        assertTrue(sheetClosed[0]);
    }

    @Test
    public void closeAllClosesTheListedTabsOnly() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState kept = BrowserViewModel.openTab(vm, "https://a.example/", false, null, false, 28);
        TabState one = BrowserViewModel.openTab(vm, "https://b.example/", true, null, false, 28);
        TabState two = BrowserViewModel.openTab(vm, "https://c.example/", true, null, false, 28);
        // The tab grid's "Close all" gets the list it shows (here the private tabs).
        new PairLambda(new java.util.ArrayList<>(java.util.Arrays.asList(one, two)), vm, (byte) 12).b();
        assertEquals(1, vm.tabs.size());
        assertSame(kept, vm.tabs.get(0));
    }
}
