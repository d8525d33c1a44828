/*
 * Runs MenuAction rows directly against a fresh BrowserViewModel and checks their effect on its
 * message, its reading list and its link menu. Before each test a dismiss callback is built that
 * records whether the row closed its sheet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The save-page sheet's "Read later" and the image menu's "Ask Helix" rows (MenuAction). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageMenuActionsTest {
    private BrowserViewModel vm;
    /**
     * This is a one-element array so that the anonymous dismiss action can set it. It is reset by
     * hand before it is reused within a test.
     */
    private boolean[] closed;
    private Action dismiss;

    @Before
    public void setUp() {
        vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        closed = new boolean[1];
        dismiss = new Action() {
            @Override
            public Object b() {
                closed[0] = true;
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void readLaterClosesTheSheetAndReportsWhatHappened() {
        TabState tab = BrowserViewModel.openTab(vm, "https://news.example/story", false, null, false, 28);
        // A page that gives no article (no page script answers here) is not saved.
        new MenuAction(dismiss, false, vm, tab).b();
        assertTrue(closed[0]);
        assertEquals("This page has no article to save", vm.message.getValue());
        assertEquals(0, vm.articleStore.articles.size());

        closed[0] = false;
        // The same row, with true as its second argument, reports "Already in your reading list"
        // and still closes the sheet.
        new MenuAction(dismiss, true, vm, tab).b();
        assertTrue(closed[0]);
        assertEquals("Already in your reading list", vm.message.getValue());
    }

    @Test
    public void askHelixAsksAboutTheImageAndClosesTheMenu() {
        String[] asked = new String[1];
        vm.assistantPrompt = new Action2() {
            @Override
            public Object invoke(Object prompt) {
                asked[0] = (String) prompt;
                return Unit.INSTANCE;
            }
        };
        // A non-null linkMenu value lets the test prove that the row clears it.
        vm.setLinkMenu("menu");
        // The second argument is null and the last one is true, and the image URL is appended to
        // the assistant prompt.
        new MenuAction(vm, null, "https://img.example/cat.png", true).b();
        assertEquals("What's in this image? https://img.example/cat.png", asked[0]);
        assertNull(vm.linkMenu.getValue());
    }
}
