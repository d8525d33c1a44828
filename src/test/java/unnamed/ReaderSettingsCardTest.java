package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reader settings card: its buttons and chips change the stored reading text size and theme. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsCardTest {
    @Test
    public void sizeButtonsAndThemeChipsChangeTheStoredReaderSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserState store = new BrowserState(activity);
        ThemePalette palette = new ThemePalette(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(11, true, (BinaryFunction) (c, f) -> {
            new FontSizeSettingsContent(palette, store, store.readerSize.get()).invoke(g00.a, c, 0);
            return null;
        }));
        assertTrue(view.texts().containsAll(java.util.List.of("Text size", "19", "Auto", "Paper", "Sepia", "Night")));

        // The first "A" is the smaller-text button.
        assertTrue(view.clickText("A"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18, store.readerSize.get());
        assertTrue(view.texts().contains("18"));

        assertTrue(view.clickText("Sepia"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sepia", store.getReaderTheme());
        assertEquals(18, store.readerSize.get());
        assertEquals(18, new BrowserState(activity).readerSize.get());
    }
}
