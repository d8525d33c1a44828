package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine-result callbacks of CallbackAdapter: tab thumbnails and applied values. */
@RunWith(RobolectricTestRunner.class)
public class PageCallbacksTest {
    @Test
    public void screenshotGoesToTheCallbackAndAScaledThumbnail() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserViewModel vm = new BrowserViewModel(app);
        TabState tab = BrowserViewModel.openTab(vm, "https://example.org/", false, null, false, 28);
        List<Bitmap> shots = new ArrayList<>();
        Bitmap shot = Bitmap.createBitmap(720, 480, Bitmap.Config.ARGB_8888);
        new CallbackAdapter((BitmapCallback) shots::add, tab, (byte) 1).accept(shot);
        assertSame(shot, shots.get(0));
        Bitmap thumb = (Bitmap) tab.thumbnail.getValue();
        assertEquals(360, thumb.getWidth());
        assertEquals(240, thumb.getHeight());
        // A very wide screenshot still gets a thumbnail at least 1 px high; no bitmap changes nothing.
        new CallbackAdapter(null, tab, (byte) 1).accept(Bitmap.createBitmap(4000, 2, Bitmap.Config.ARGB_8888));
        assertEquals(1, ((Bitmap) tab.thumbnail.getValue()).getHeight());
        new CallbackAdapter(null, tab, (byte) 1).accept(null);
        assertEquals(1, ((Bitmap) tab.thumbnail.getValue()).getHeight());
    }

    @Test
    public void appliedValueIsPublishedAfterThePendingFlagClears() {
        TabState tab = new TabState("https://example.org/", false);
        tab.pending.setValue(true);
        new CallbackAdapter(tab, "dark", (byte) 2).accept(null);
        assertEquals(Boolean.FALSE, tab.pending.getValue());
        assertEquals("dark", tab.appliedValue.getValue());
    }
}
