package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search overlay's clicks: a suggestion or card loads its address in the current tab, or a new one, and closes the overlay. */
@RunWith(RobolectricTestRunner.class)
public class SearchOverlayClicksTest {

    @Test
    public void suggestionLoadsInTheCurrentTabAndCardOpensATabWhenThereIsNone() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserViewModel vm = new BrowserViewModel(app);
        int[] dismissed = {0};
        Action onDismiss = new Action() {
            @Override
            public Object b() {
                dismissed[0]++;
                return Unit.INSTANCE;
            }
        };
        // No tab yet: the copied-link card opens one.
        new y42("https://copied.example/", vm, onDismiss, (byte) 3).b();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, vm.tabs.size());
        TabState tab = vm.currentTab();
        assertEquals("https://copied.example/", tab.url());
        // A suggestion loads in the tab shown.
        SuggestionItem suggestion = new SuggestionItem(AppIcons.history, "Example", "example.org", "https://example.org/", true);
        new w53(suggestion, vm, onDismiss, (byte) 1).b();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, vm.tabs.size());
        assertSame(tab, vm.currentTab());
        assertEquals("https://example.org/", tab.url());
        assertEquals(2, dismissed[0]);
        assertTrue(tab.session() != null);
    }
}
