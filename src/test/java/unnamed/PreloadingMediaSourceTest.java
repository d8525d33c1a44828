package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreloadingMediaSourceTest {
    /** A child source without a known timeline that records what its parent asks of it. */
    static final class ChildMedia extends MediaSource {
        final Manifest manifest = new Manifest();
        long createdAtUs = -1;
        boolean enabled;
        boolean released;

        @Override public void enableChildren() { enabled = true; }
        @Override public void disableChildren() { enabled = false; }
        @Override public AbstractList2 getInitialTimeline() { return null; }
        @Override public Manifest getManifest() { return manifest; }
        @Override public boolean isSingleWindow() { return true; }
        @Override public void releaseChildren() { }
        @Override public void prepareSource(Timeline timeline) { enabled = true; }
        @Override public void releasePeriod(MediaPeriod mediaPeriod) { }
        @Override public void resetChildren() { released = true; }
        @Override public void updateManifest(Manifest manifest) { }

        @Override
        public MediaPeriod createPeriod(EventSink id, Cache allocator, long startPositionUs) {
            createdAtUs = startPositionUs;
            return new MediaPeriod() { };
        }
    }

    private final SourceInfoListener player = new SourceInfoListener(null, (byte) 0);
    private final TransferListener transfer = new TransferListener() { };

    @Test
    public void lazyPeriodIsMadeByTheChildFromTheAdjustedStartPosition() {
        ChildMedia child = new ChildMedia();
        PreloadingMediaSource source = new PreloadingMediaSource(child, true);
        source.prepare(player, transfer, new MediaSource2());
        assertTrue(child.callers.isEmpty());

        EventSink id = new EventSink(PreloadingTimeline.PLACEHOLDER_UID, 0);
        PreloadingPeriod period = source.createPeriod(id, new Cache(), 1000);
        assertSame(period, source.pendingPeriod);
        assertEquals(1, child.callers.size());
        assertTrue(source.adjustStartPosition(5000));
        period.setId(id);
        assertEquals(5000, child.createdAtUs);

        PreloadingPeriod unknown = source.createPeriod(new EventSink(new Object(), 0), new Cache(), 0);
        assertFalse(source.adjustStartPosition(0));
        source.releasePeriod(unknown);
        assertEquals(null, source.pendingPeriod);
    }

    @Test
    public void childPreparedWhileTheParentIsDisabledIsDisabled() {
        ChildMedia child = new ChildMedia();
        PreloadingMediaSource source = new PreloadingMediaSource(child, true);
        source.prepare(player, transfer, new MediaSource2());
        source.disable(player);
        source.createPeriod(new EventSink(PreloadingTimeline.PLACEHOLDER_UID, 0), new Cache(), 0);
        assertFalse(child.enabled);
        source.enable(player);
        assertTrue(child.enabled);
    }

    @Test
    public void childEventsReachTheParentsListenersUntilRelease() {
        ChildMedia child = new ChildMedia();
        PreloadingMediaSource source = new PreloadingMediaSource(child, false);
        List<EventSink> seen = new ArrayList<>();
        source.eventDispatcher.listeners.add(new ListenerEntry(new Handler(Looper.getMainLooper()), new ListenerInfo() {
            @Override
            public void onFormatChanged(int windowIndex, EventSink mediaPeriodId, MediaLoadData mediaLoadData) {
                seen.add(mediaPeriodId);
            }
        }));
        source.prepare(player, transfer, new MediaSource2());
        assertEquals(1, child.eventDispatcher.listeners.size());

        EventSink id = new EventSink("period", 3);
        ListenerEntry forwarder = (ListenerEntry) child.eventDispatcher.listeners.get(0);
        forwarder.listener.onFormatChanged(0, id, new MediaLoadData(1, -1, null, 0, null, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(id), seen);

        source.releaseSource(player);
        assertTrue(child.released);
        assertTrue(child.eventDispatcher.listeners.isEmpty());
        assertTrue(child.drmEventDispatcher.listeners.isEmpty());
        assertTrue(source.childrenById.isEmpty());
    }
}
