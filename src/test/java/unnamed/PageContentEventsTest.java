/*
 * Feeds a ContentDelegateBridge the engine's content events for a tab and checks the view model
 * after each one. A title change reaches the tab and its history entry. An image long-press
 * becomes a LinkMenuRequest. An external response on a download-only tab becomes a pending
 * download and closes that tab, and a crash replaces the tab's session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a tab's page reports to the browser: its title, a long-press, a download, a crash. */
@RunWith(RobolectricTestRunner.class)
public class PageContentEventsTest {
    @Test
    public void titleLongPressDownloadAndCrash() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://a.example/", false, false, null, false);
        ContentDelegateBridge page = new ContentDelegateBridge(vm, tab);
        GeckoSession session = tab.session();
        // Runs the work that opening the tab posted to the main looper before the history entry is
        // added.
        shadowOf(Looper.getMainLooper()).idle();
        // The history entry shares the tab's URL and starts with an empty title, so the title
        // change has to fill it in.
        vm.settings.history.add(0, new HistoryEntry2("https://a.example/", "", 1L));

        page.onTitleChange(session, "Alpha");
        assertEquals("Alpha", tab.title());
        assertEquals("Alpha", ((HistoryEntry) vm.settings.history.get(0)).title);

        // There is no link here, so the image URL and its alt text are what the menu request
        // carries.
        page.onContextMenu(session, 0, 0, new GeckoSession.ContentDelegate.ContextElement(
                "https://a.example/", null, null, "a cat", "HTMLImageElement", "https://a.example/cat.png", null));
        LinkMenuRequest request = (LinkMenuRequest) vm.linkMenu.getValue();
        assertEquals("https://a.example/cat.png", request.imageUrl);
        assertEquals("a cat", request.title);
        assertEquals(tab, request.tab);

        // A tab opened only for a download closes again once the download is handed on.
        TabState fileTab = vm.openTab("https://a.example/file.zip", false, false, tab, true);
        // The response becomes pendingDownload at once, but the tab's removal is only seen after
        // the looper runs.
        new ContentDelegateBridge(vm, fileTab).onExternalResponse(fileTab.session(),
                new WebResponse("https://a.example/file.zip", Map.of(), 200, false, null));
        assertEquals("https://a.example/file.zip", vm.pendingDownload.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.tabs.contains(fileTab));

        vm.selectTab(tab);
        page.onCrash(session);
        assertEquals("That page stopped working. Reloading\u2026", vm.message.getValue());
        // The tab now holds a new, non-null session and no saved session state.
        assertTrue(tab.session() != null && tab.session() != session);
        assertNull(tab.sessionState);
    }
}
