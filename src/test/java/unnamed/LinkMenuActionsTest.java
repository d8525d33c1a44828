/*
 * Drives the link long-press menu without a UI. A context-menu event on an anchor element makes
 * the view model publish a LinkMenuRequest, and each SessionOpener built from that request is run
 * and its effect checked. The same request is reused for the preview, private-tab and assistant
 * rows, so all three act on one link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rows of the menu a long-pressed link opens: private tab, preview, ask Helix. */
@RunWith(RobolectricTestRunner.class)
public class LinkMenuActionsTest {
    @Test
    public void linkMenuRows() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState page = vm.openTab("https://a.example/", false, false, null, false);
        new ContentDelegateBridge(vm, page).onContextMenu(page.session(), 0, 0, new org.mozilla.geckoview.GeckoSession
                .ContentDelegate.ContextElement("https://a.example/", "https://b.example/", "B", null, "HTMLAnchorElement", null, null));
        LinkMenuRequest request = (LinkMenuRequest) vm.linkMenu.getValue();

        new SessionOpener(vm, request, (byte) 0).invoke();
        PreviewSession preview = (PreviewSession) vm.previewTab.getValue();
        assertEquals("https://b.example/", preview.url.getValue());
        assertFalse(preview.isPrivate);
        assertTrue(preview.session.isOpen());
        // Dismissing clears previewTab and closes the preview's own session, which the test checks
        // was open just before.
        vm.dismissPreview();
        assertNull(vm.previewTab.getValue());
        assertFalse(preview.session.isOpen());

        // The constructor here takes the request before the view model, and afterwards the current
        // tab is expected to be private.
        new SessionOpener(request, vm, (byte) 2).invoke();
        assertTrue(vm.currentTab().isPrivate);

        String[] asked = {null};
        vm.assistantPrompt = new Action2() {
            @Override
            public Object invoke(Object text) {
                asked[0] = (String) text;
                return Unit.a;
            }
        };
        // The prompt is caught by the stub set on assistantPrompt above, which keeps only the text
        // it was given.
        new SessionOpener(vm, request, (byte) 3).invoke();
        assertEquals("What's at this link, and is it worth opening? https://b.example/", asked[0]);
    }
}
