package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine-result callbacks of CallbackAdapter: tab thumbnails, applied values, and the audio channel rule. */
@RunWith(RobolectricTestRunner.class)
public class PageCallbacksAndAudioSelectionTest {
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

    private static TrackFormat audio(String mime, int channels) {
        TrackFormat format = new TrackFormat();
        format.mimeType = mime;
        format.channelCount = channels;
        return format;
    }

    @Test
    public void multichannelAudioNeedsASpatializerWhenChannelsAreConstrained() {
        AudioTrackSelector selector = new AudioTrackSelector(null, null);
        CallbackAdapter constrained = new CallbackAdapter(selector, new SelectionParameters(true), (byte) 0);
        assertTrue(constrained.apply(audio("audio/opus", 2)));
        assertTrue(constrained.apply(audio("audio/opus", -1)));
        assertFalse(constrained.apply(audio("audio/opus", 6)));
        // Dolby formats pass as they are on a device without an immersive spatializer.
        assertTrue(constrained.apply(audio("audio/eac3", 6)));
        assertTrue(new CallbackAdapter(selector, new SelectionParameters(false), (byte) 0).apply(audio("audio/opus", 6)));
        selector.channelLimitOverride = Boolean.TRUE;
        assertTrue(constrained.apply(audio("audio/opus", 6)));
    }
}
