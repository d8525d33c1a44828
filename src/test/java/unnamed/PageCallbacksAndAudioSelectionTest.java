package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine-result callbacks of CallbackAdapter: applied values, and the audio channel rule. */
@RunWith(RobolectricTestRunner.class)
public class PageCallbacksAndAudioSelectionTest {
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
