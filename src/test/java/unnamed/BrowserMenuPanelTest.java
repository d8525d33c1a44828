package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The browser's menu sheets: the main menu's rows and the address sheet run their tab actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserMenuPanelTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeView show(Activity activity, BrowserMenuPanel panel) {
        return ContentHost.setContent(activity, new ContentLambda(7, true, (BinaryFunction) (c, f) -> {
            panel.invoke(g00.a, c, 0);
            return null;
        }));
    }

    @Test
    public void mainMenuBookmarksThePageAndPinsTheTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
        TabState tab = vm.openTab("https://example.org/news", false, false, null, false);
        ColorScheme colors = new ColorScheme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
        ActionCallback2 actions = new ActionCallback2();
        actions.setBusy(true);
        ComposeView view = show(activity, new BrowserMenuPanel(tab, vm, colors, actions, activity));
        assertTrue(view.texts().containsAll(java.util.List.of("Forward", "Bookmark", "Reload", "Desktop site", "Pin tab", "Settings")));
        // Not a private tab: no "Close all private tabs".
        assertFalse(view.texts().contains("Close all private tabs"));

        assertTrue(view.clickText("Bookmark"));
        idle();
        assertEquals("https://example.org/news", ((Bookmark) vm.settings.bookmarks.get(0)).url);
        assertFalse((Boolean) actions.showTabs.getValue());
        // The row now says the page is saved; a second tap takes the bookmark away again.
        assertTrue(view.texts().contains("Saved"));
        assertTrue(view.clickText("Saved"));
        idle();
        assertTrue(vm.settings.bookmarks.isEmpty());

        assertTrue(view.clickText("Pin tab"));
        idle();
        assertTrue(tab.isPinned());
        assertTrue(view.texts().contains("Unpin tab"));
    }

    @Test
    public void addressSheetOpensTheShareSheetForTheTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
        TabState tab = vm.openTab("https://example.org/", false, false, null, false);
        ColorScheme colors = new ColorScheme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
        ActionCallback2 actions = new ActionCallback2();
        actions.setExpanded(true);
        ComposeView view = show(activity, new BrowserMenuPanel(tab, colors, activity, actions, vm));
        assertTrue(view.texts().containsAll(java.util.List.of("https://example.org/", "Copy link", "Edit address")));
        assertTrue(view.clickText("Share or show QR code"));
        idle();
        assertFalse((Boolean) actions.visibleState.getValue());
        assertSame(tab, vm.siteSettingsTab.getValue());
    }

    @Test
    public void muteAndDesktopRowsChangeTheSiteSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
        TabState tab = vm.openTab("https://news.example.org/today", false, false, null, false);
        ColorScheme colors = new ColorScheme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
        ActionCallback2 actions = new ActionCallback2();
        ComposeView view = show(activity, new BrowserMenuPanel(tab, vm, colors, actions, activity));

        assertTrue(view.clickText("Mute this site"));
        idle();
        assertTrue(vm.settings.muted.contains("news.example.org"));
        assertTrue(new BrowserState(activity).muted.contains("news.example.org"));
        assertTrue(view.texts().contains("Unmute this site"));

        assertTrue(view.clickText("Desktop site"));
        idle();
        assertTrue((Boolean) tab.desktopMode.getValue());
        assertTrue(vm.settings.desktopHosts.contains("news.example.org"));
    }
}
