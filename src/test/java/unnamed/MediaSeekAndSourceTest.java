package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaSeekAndSourceTest {
    @Test
    public void seekMapInterpolatesTimeBetweenReferencePositions() {
        // positions 1000, 2000, 4000 bytes at 0, 100, 300 ms
        InterpolatingSeekMap map = new InterpolatingSeekMap(new long[] {1000, 2000, 4000}, new long[] {0, 100, 300}, -9223372036854775807L);
        assertEquals(300_000L, map.getDurationUs());
        assertEquals(25_000L, map.getSeekPoints(1250));
        assertEquals(200_000L, map.getSeekPoints(3000));
        assertEquals(100_000L, map.getSeekPoints(2000));
        // past the last reference, the last reference time stands
        assertEquals(300_000L, map.getSeekPoints(9000));
        assertEquals(5_000_000L, new InterpolatingSeekMap(new long[] {0}, new long[] {0}, 5_000_000L).getDurationUs());
    }

    @Test
    public void streamDataSourceSeeksWithinAvailableBytesAndFailsBeyond() {
        byte[] content = "0123456789abcdefghij".getBytes(StandardCharsets.US_ASCII);
        StreamMediaDataSource source = new StreamMediaDataSource(new StreamSource(new ByteArrayInputStream(content)));
        byte[] buffer = new byte[4];
        assertEquals(4, source.readAt(0, buffer, 0, 4));
        assertArrayEquals("0123".getBytes(StandardCharsets.US_ASCII), buffer);
        // back to an earlier offset
        assertEquals(4, source.readAt(2, buffer, 0, 4));
        assertArrayEquals("2345".getBytes(StandardCharsets.US_ASCII), buffer);
        // forward within what is available
        assertEquals(3, source.readAt(17, buffer, 1, 8));
        assertArrayEquals("2hij".getBytes(StandardCharsets.US_ASCII), buffer);
        // at the end nothing is available, so a jump ahead is refused
        assertEquals(-1, source.readAt(25, buffer, 0, 4));
        assertEquals(-1, source.readAt(-1, buffer, 0, 4));
        assertEquals(-1L, source.getSize());
    }

    @Test
    public void commentFrameEqualityAndHash() {
        CommentFrame frame = new CommentFrame("eng", "desc", null);
        assertEquals(new CommentFrame("eng", "desc", null), frame);
        assertNotEquals(new CommentFrame("eng", "desc", "x"), frame);
        assertNotEquals(new CommentFrame("deu", "desc", null), frame);
        int expected = 31 * (31 * (31 * 17 + "eng".hashCode()) + "desc".hashCode());
        assertEquals(expected, frame.hashCode());
        assertEquals(expected + "t".hashCode(), new CommentFrame("eng", "desc", "t").hashCode());
        assertEquals("COMM: language=eng, description=desc, text=null", frame.toString());
    }

    @Test
    public void cssTokensSkipWhitespaceAndComments() {
        byte[] css = " /* note */ ::cue(#id.c_1) {color: red;} /* open".getBytes(StandardCharsets.US_ASCII);
        ByteCursor cursor = new ByteCursor(css, css.length);
        StringBuilder buffer = new StringBuilder();
        String[] expected = {":", ":", "cue", "(", "#id.c_1", ")", "{", "color", ":", "red", ";", "}"};
        for (String token : expected) {
            assertEquals(token, CssTokenReader.readWordOrChar(cursor, buffer));
        }
        assertNull(CssTokenReader.readWordOrChar(cursor, buffer));
        assertFalse(cursor.bytesLeft() > 0);
    }

    @Test
    public void channelOrderTablesPutTheCentreSecond() {
        assertArrayEquals(new int[] {0, 2, 1}, ShuffleOrders.TRIANGLE_ORDER.indices);
        assertArrayEquals(new int[] {0, 2, 1, 6, 5, 3, 4}, ShuffleOrders.SIX_ALT_ORDER.indices);
        assertArrayEquals(new int[] {0, 2, 1, 7, 5, 6, 3, 4}, ShuffleOrders.SEVEN_ORDER.indices);
    }

    private static final class ThreeWindows extends AbstractList2 {
        @Override
        public int getWindowCount() {
            return 3;
        }

        @Override
        public WindowInfo getWindow(int windowIndex, WindowInfo window, long position) {
            return window;
        }

        @Override
        public int getPeriodCount() {
            return 3;
        }

        @Override
        public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
            return period;
        }

        @Override
        public int getIndexOf(Object uid) {
            return "p1".equals(uid) ? 1 : -1;
        }

        @Override
        public Object getPeriodUid(int periodIndex) {
            return "p" + periodIndex;
        }
    }

    @Test
    public void forwardingTimelineFollowsRepeatModesOfItsDelegate() {
        ForwardingTimeline timeline = new ForwardingTimeline(new ThreeWindows()) {
            @Override
            public Object getPeriodUid(int periodIndex) {
                return "wrapped-" + super.getPeriodUid(periodIndex);
            }
        };
        assertEquals(1, timeline.getNextIndex(0, 0, false));
        assertEquals(-1, timeline.getNextIndex(2, 0, false));
        assertEquals(0, timeline.getNextIndex(2, 2, false));
        assertEquals(2, timeline.getNextIndex(2, 1, false));
        assertEquals(-1, timeline.getPreviousIndex(0, 0));
        assertEquals(2, timeline.getPreviousIndex(0, 2));
        assertEquals(0, timeline.getFirstIndex(false));
        assertEquals(2, timeline.getLastIndex(true));
        assertEquals(1, timeline.getIndexOf("p1"));
        assertEquals("wrapped-p2", timeline.getPeriodUid(2));
        assertEquals(3, timeline.getWindowCount());
    }

    @Test
    public void segmentIteratorGivesChunkTimesFromThePlaylistOffset() {
        SegmentIterator it = new SegmentIterator(100, java.util.Arrays.asList(new ua1(5, 20), new ua1(7, 25)));
        try {
            it.k();
            org.junit.Assert.fail();
        } catch (java.util.NoSuchElementException expected) {
        }
        org.junit.Assert.assertTrue(it.next());
        assertEquals(120, it.k());
        assertEquals(125, it.c());
        org.junit.Assert.assertTrue(it.next());
        assertEquals(132, it.c());
        assertFalse(it.next());
        assertFalse(new SegmentIterator(0, java.util.Collections.emptyList()).next());
    }
}
