package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page sheets built as os0 (ContextMenuContent): the save-page sheet and the start page's site sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageSheetsTest {
    private static ComposeView show(Activity activity, os0 sheet) {
        return ContentHost.setContent(activity, new ContentLambda(7, true, (BinaryFunction) (c, f) -> {
            sheet.invoke(g00.a, c, 0);
            return null;
        }));
    }

    @Test
    public void savePageSheetOffersReadLaterPdfAndImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
        TabState tab = vm.openTab("https://example.org/story", false, false, null, false);
        ColorScheme colors = new ColorScheme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
        boolean[] closed = {false};
        u01 onDismiss = new u01() {
            @Override
            public Object b() {
                closed[0] = true;
                return Unit.INSTANCE;
            }
        };
        ComposeView view = show(activity, new os0(tab, colors, vm, onDismiss, activity, null, (byte) 4));
        assertTrue(view.texts().containsAll(java.util.List.of("Save this page", "Read later", "PDF", "Full-page image")));
        assertTrue(view.clickText("Read later"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
        // The page gave no article (no page script here), so nothing joined the reading list.
        assertEquals("This page has no article to save", vm.message.getValue());
    }

    @Test
    public void siteSheetOpensTheSiteInANewTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserViewModel vm = new BrowserViewModel(activity.getApplication());
        ColorScheme colors = new ColorScheme(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, false);
        String[] opened = new String[2];
        boolean[] closed = {false};
        w01 onOpen = arg -> opened[0] = (String) arg;
        w01 onOpenNewTab = arg -> opened[1] = (String) arg;
        u01 onDismiss = new u01() {
            @Override
            public Object b() {
                closed[0] = true;
                return Unit.INSTANCE;
            }
        };
        ComposeView view = show(activity, new os0(new xf2("Example", "https://example.org/"), vm, onOpen, onDismiss, onOpenNewTab, colors));
        assertTrue(view.texts().containsAll(java.util.List.of("Example", "Open", "Open in new tab")));
        assertTrue(view.clickText("Open in new tab"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.org/", opened[1]);
        assertFalse(opened[0] != null);
        assertTrue(closed[0]);
    }
}
