package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "Switch" action offered after a link opens in a new tab, and the "Open" action of a finished download. */
@RunWith(RobolectricTestRunner.class)
public class ActionHandlersTest {
    @Test
    public void switchShowsTheNewestTabWithTheUrlAndOpenHandsTheDownloadOn() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState page = vm.openTab("https://a.example/", false, false, null, false);
        TabState older = vm.openTab("https://b.example/", false, false, null, false);
        TabState newer = vm.openTab("https://b.example/", false, false, null, false);
        vm.selectTab(page);
        // The tabs' addresses are the ones the engine reports.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        new SwitchTabAction(vm, "https://b.example/", (byte) 19).invoke();
        assertSame(newer, vm.currentTab());
        new SwitchTabAction(vm, older, (byte) 2).invoke();
        assertSame(older, vm.currentTab());
        // No tab has the url: the shown tab stays.
        new SwitchTabAction(vm, "https://c.example/", (byte) 19).invoke();
        assertSame(older, vm.currentTab());
        Object item = "download";
        new SwitchTabAction(vm, item, (byte) 8).invoke();
        assertEquals(item, vm.openedDownload.getValue());
    }
}
