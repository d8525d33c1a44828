package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tab grid's "Close all" (PairLambda 12) run through the view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabRowActionsTest {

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
