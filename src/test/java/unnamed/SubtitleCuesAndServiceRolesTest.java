package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Roles of the multi-role holders: subtitle cue timing, content ids, Dolby Vision codec strings, chunk indexes, emoji load state, QR share image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleCuesAndServiceRolesTest {
    private static final long UNSET = -9223372036854775807L;

    private static TimedCues cues(String text, long start, long duration) {
        return new TimedCues((FrozenList) ImmutableList2.asImmutableList(1, new Object[] {text}), start, duration);
    }

    @Test
    public void subtitleCuesAreShownForTheirTimeAndChangeTimesFollow() {
        ServiceHolder resolver = new ServiceHolder((byte) 15);
        assertTrue(resolver.addCues(cues("a", 0, 100), 50));
        // A later cue that has not started yet is not current.
        assertFalse(resolver.addCues(cues("b", 200, 100), 50));
        assertEquals("a", resolver.getCuesAtTimeUs(50).get(0));
        assertTrue(resolver.getCuesAtTimeUs(150).isEmpty());
        assertEquals("b", resolver.getCuesAtTimeUs(250).get(0));
        assertEquals(100, resolver.getNextCueChangeTimeUs(50));
        assertEquals(200, resolver.getNextCueChangeTimeUs(150));
        assertEquals(300, resolver.getNextCueChangeTimeUs(250));
        assertEquals(Long.MIN_VALUE, resolver.getNextCueChangeTimeUs(300));
        assertEquals(100, resolver.getPreviousCueChangeTimeUs(150));
        assertEquals(200, resolver.getPreviousCueChangeTimeUs(200));
        // Cues before a time are dropped, except the last one while it may still show.
        resolver.discardCuesBeforeTimeUs(250);
        assertEquals(UNSET, resolver.getPreviousCueChangeTimeUs(150));
        assertEquals("b", resolver.getCuesAtTimeUs(250).get(0));
        resolver.clear();
        assertTrue(resolver.getCuesAtTimeUs(250).isEmpty());
    }

    @Test
    public void contentIdsAreUniqueUpToForty() {
        ServiceHolder ids = new ServiceHolder((byte) 17);
        String first = ids.allocateId();
        assertEquals(32, first.length());
        for (int i = 1; i < 40; i++) {
            ids.allocateId();
        }
        assertNull(ids.allocateId());
        ids.releaseId(first);
        assertEquals(32, ids.allocateId().length());
    }

    @Test
    public void dolbyVisionCodecStringsComeFromTheConfigRecord() {
        // Profile 8 (0x10 >> 1), level 6.
        MultiRoleHolder holder = MultiRoleHolder.fromCodecConfig(new ByteCursor(new byte[] {1, 0, 0x10, 0x30}, 4));
        assertEquals("dvhe.08.06", holder.target);
        assertEquals("dav1.10.01", MultiRoleHolder.fromCodecConfig(new ByteCursor(new byte[] {1, 0, 0x14, 0x08}, 4)).target);
        assertNull(MultiRoleHolder.fromCodecConfig(new ByteCursor(new byte[] {1, 0, 0x06, 0x08}, 4)));
    }

    @Test
    public void chunkIndexesMergeInInsertionOrderAndKeepTheFirstOfAStartTime() {
        MultiRoleHolder index = new MultiRoleHolder((byte) 0);
        index.putEntry(new ChunkIndexData(new int[] {1, 2}, new long[] {10, 20}, new long[] {5, 5}, new long[] {0, 5}));
        index.putEntry(new ChunkIndexData(new int[] {9}, new long[] {90}, new long[] {9}, new long[] {0}));
        index.putEntry(new ChunkIndexData(new int[] {3}, new long[] {30}, new long[] {5}, new long[] {10}));
        ChunkIndexData merged = index.mergeEntries();
        assertArrayEquals(new int[] {1, 2, 3}, merged.sizes);
        assertArrayEquals(new long[] {0, 5, 10}, merged.timesUs);
    }

    @Test
    public void emojiLoadStateFailsWithoutBundledFonts() {
        MultiRoleHolder holder = new MultiRoleHolder();
        AsyncResult loaded = holder.acquireLockAsync();
        assertTrue(loaded instanceof SettableResult);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ((SettableResult) loaded).getValue());
        assertSame(EmptyResult.INSTANCE, holder.result);
    }

    @Test
    public void qrShareImageHasTheCodeTitleAndHost() {
        QrShareImageProvider provider = new QrShareImageProvider((byte) 5);
        Bitmap qr = QrShareImageProvider.createQrBitmap(provider, "https://example.org/", 200);
        assertEquals(200, qr.getWidth());
        Bitmap card = provider.createShareImage("https://example.org/", "", "example.org");
        assertEquals(1080, card.getWidth());
        assertEquals(1320, card.getHeight());
    }

    @Test
    public void playServicesAreReportedMissingAndTheAnswerIsCachedPerVersion() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.google.android.gms.common.internal.a client = new com.google.android.gms.common.internal.a(context, Looper.getMainLooper(), 1, null, null, null) {
            @Override public String i() { return "service"; }
            @Override public String j() { return "action"; }
            @Override public android.os.IInterface a(android.os.IBinder binder) { return null; }
            @Override public int f() { return 12451000; }
            @Override public ApiFeature[] d() { return new ApiFeature[0]; }
            @Override public boolean k() { return false; }
        };
        ServiceHolder availability = new ServiceHolder((byte) 24);
        // 1 is SERVICE_MISSING: no Play services package on this phone.
        assertEquals(1, availability.getAvailabilityCode(context, client));
        assertEquals(1, ((android.util.SparseIntArray) availability.delegate).get(12451000));
    }
}
