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

    @Test
    public void playlistListsEachUriOnceInOrderOfFirstUse() {
        android.net.Uri a = android.net.Uri.parse("https://h/a.m3u8");
        android.net.Uri b = android.net.Uri.parse("https://h/b.m3u8");
        android.net.Uri c = android.net.Uri.parse("https://h/c.m3u8");
        java.util.List<Object> none = java.util.Collections.emptyList();
        PlaylistInfo playlist = new PlaylistInfo("https://h/master.m3u8", java.util.List.of("#EXT-X-INDEPENDENT-SEGMENTS"),
                java.util.List.of(new PrimaryItem(b), new PrimaryItem(a)), java.util.List.of(new MediaItem(a)),
                java.util.List.of(new MediaItem(c), new MediaItem(b)), none, none, null, null, false,
                java.util.Collections.emptyMap(), none, null);
        assertEquals(java.util.List.of(b, a, c), playlist.uris);
        assertNull(playlist.tags);
        PlaylistInfo copy = (PlaylistInfo) playlist.copy();
        assertTrue(copy.uris.isEmpty());
        assertEquals(playlist.id, copy.id);
        try {
            playlist.uris.add(a);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertTrue(PlaylistInfo.EMPTY.uris.isEmpty());
        DecoderConfig config = new DecoderConfig(new Format("audio/raw"), new Format("audio/raw"), 2, 0, null, null, null, null);
        assertTrue(config.isRawAudio());
        assertFalse(new DecoderConfig(new Format("audio/ac3"), null, 0, 0, null, null, null, null).withRenderer(null).isRawAudio());
    }

    private static final class AudioRenderer extends BaseRenderer {
        final java.util.List<String> calls = new java.util.ArrayList<>();

        AudioRenderer() {
            super(1);
        }

        @Override
        public boolean isBuffering() {
            return true;
        }

        @Override
        public void update(long time, long realTime) {
        }

        @Override
        public boolean isLive() {
            return false;
        }

        @Override
        public String getName() {
            return "audio";
        }

        @Override
        public PlaybackSource getSource() {
            return null;
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onStop() {
            calls.add("stop");
        }

        @Override
        public void resetRenderer() {
            calls.add("disabled");
        }
    }

    @Test
    public void rendererSlotEnablesStartsAndDisablesItsRenderer() {
        AudioRenderer renderer = new AudioRenderer();
        RendererSlot slot = new RendererSlot(renderer, null, 0);
        SampleStream stream = new SampleStream() { };
        PeriodHolder period = new PeriodHolder(new SampleStream[] {stream}, new PeriodHolder.Info("period-0", false), 1000);
        Format aac = new Format("audio/mp4a-latm");
        TrackSelections selections = new TrackSelections(new TrackGroupHolder[] {new TrackGroupHolder(new String[] {"a"}, new Format[] {aac})}, new boolean[] {false});
        TrackingState clock = new TrackingState();
        assertEquals(0, slot.countEnabledRenderers());
        assertEquals(1, slot.processRenderer(renderer, period, selections, clock));
        renderer.state = 1;
        assertEquals(1, slot.countEnabledRenderers());
        assertEquals(3, slot.processRenderer(renderer, period, selections, clock));
        assertEquals(stream, renderer.stream);
        assertEquals(aac, renderer.formats[0]);
        assertEquals(1000L, renderer.offsetUs);
        assertEquals(renderer, slot.getRendererForPeriod(period));
        assertEquals(1, slot.getRendererTrackIndex());
        slot.startRenderers();
        assertEquals(2, renderer.state);
        clock.activeRenderer = renderer;
        slot.disableRenderer(renderer, clock);
        assertEquals(0, renderer.state);
        assertNull(renderer.stream);
        assertTrue(clock.released);
        assertEquals(java.util.List.of("start", "stop", "disabled"), renderer.calls);
        assertNull(slot.getRendererForPeriod(period));
        assertTrue(slot.canReplaceWith(period, renderer));
        try {
            slot.disableRenderer(new AudioRenderer(), clock);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void av1CodecStringPadsLevelAndTier() {
        assertEquals("av01.0.08M.10", Av1Config.buildCodecString(0, 8, 10, false));
        assertEquals("av01.2.13H.08", Av1Config.buildCodecString(2, 13, 8, true));
        assertEquals(-1, new Av1Config(1, "av01.1.05M.08").width);
    }

    @Test
    public void listenerDispatcherDeliversEventsOnEachListenersHandler() throws Exception {
        java.util.List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        ListenerInfo recorder = new ListenerInfo() {
            @Override
            public void onLoadStarted(int windowIndex, EventSink id, cv1 loadEvent, r02 data) {
                seen.add("started " + windowIndex + " " + id.id + " on " + Thread.currentThread().getName());
            }

            @Override
            public void onLoadError(int windowIndex, EventSink id, Loadable loadable, MediaLoadData data, java.io.IOException error, boolean canceled) {
                seen.add("error " + error.getMessage() + " " + data.mediaStartTimeMs + " " + canceled);
            }
        };
        android.os.HandlerThread thread = new android.os.HandlerThread("loader");
        thread.start();
        java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
        listeners.add(new ListenerEntry(new android.os.Handler(Looper.getMainLooper()), recorder));
        listeners.add(new ListenerEntry(new android.os.Handler(thread.getLooper()), recorder));
        ListenerDispatcher dispatcher = new ListenerDispatcher(listeners, 4, new EventSink("period", 1));
        new ActionConsumer(dispatcher, new cv1(android.net.Uri.parse("https://h/seg.ts"), 10, 5), null, (byte) 0).accept(recorder);
        assertEquals(java.util.List.of("started 4 period on " + Thread.currentThread().getName()), seen);
        seen.clear();
        dispatcher.notifyLoadError(new Loadable() { }, 1, new java.io.IOException("gone"), false);
        org.robolectric.Shadows.shadowOf(thread.getLooper()).idle();
        thread.quitSafely();
        thread.join();
        assertEquals(java.util.List.of("error gone -9223372036854775807 false", "error gone -9223372036854775807 false"), seen);
    }
}
