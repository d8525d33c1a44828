package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaRendererPartsTest {
    private static final class TestRenderer extends BasePlayback {
        boolean buffering;
        boolean live;

        @Override
        public boolean isBuffering() {
            return buffering;
        }

        @Override
        public void update(long time, long realTime) {
        }

        @Override
        public boolean isLive() {
            return live;
        }

        @Override
        public String getName() {
            return "test";
        }

        @Override
        public PlaybackSource getSource() {
            return null;
        }
    }

    @Test
    public void enabledRendererPollsSlowlyOnlyWhileBufferingOrLive() {
        TestRenderer renderer = new TestRenderer();
        renderer.state = 1;
        assertEquals(10000L, renderer.getPollDelay(0, 0));
        renderer.buffering = true;
        assertEquals(1000000L, renderer.getPollDelay(0, 0));
        renderer.state = 2;
        assertEquals(10000L, renderer.getPollDelay(0, 0));
        assertFalse(renderer.canSkip(5));
    }

    @Test
    public void trackFormatStartsUnknownAndChecksFrameRate() {
        TrackFormat format = new TrackFormat();
        assertEquals(-1, format.sampleRate);
        assertEquals(1, format.channelCount);
        assertEquals(Long.MAX_VALUE, format.subsampleOffsetUs);
        assertTrue(format.formatType.isEmpty());
        format.setFrameRate(29.97f);
        format.setFrameRate(-1f);
        assertEquals(-1f, format.frameRate, 0f);
        try {
            format.setFrameRate(0f);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void spatializerHolderWatchesTheSystemSpatializerUnlessEdited() {
        Context context = RuntimeEnvironment.getApplication();
        SpatializerHolder edited = new SpatializerHolder(context, () -> { }, true);
        assertNull(edited.spatializer);
        assertNull(edited.handler);
        assertNull(new SpatializerHolder(null, () -> { }, null).listener);
        SpatializerHolder holder = new SpatializerHolder(context, () -> { }, null);
        assertNotNull(holder.spatializer);
        assertEquals(Looper.myLooper(), holder.handler.getLooper());
        assertNotNull(holder.listener);
    }
}
