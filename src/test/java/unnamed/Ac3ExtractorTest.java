package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Ac3ExtractorTest {
    /** Sync frame bytes from the bit rate: kbit/s * 1536 samples / rate / 8 bits, in whole 16-bit words. */
    private static int frameBytes(int kbps, int sampleRate, boolean padded) {
        int words = (int) (kbps * 1000L * 1536 / sampleRate / 16);
        return 2 * (words + (padded ? 1 : 0));
    }

    private static byte[] frame(int fscod, int frmsizecod, int size, int fill) {
        byte[] f = new byte[size];
        f[0] = 0x0B;
        f[1] = 0x77;
        f[4] = (byte) (fscod << 6 | frmsizecod);
        f[5] = (byte) (8 << 3); // bsid 8, bsmod 0
        f[6] = (byte) 0x40; // acmod 2 (stereo), dsurmod 0, lfeon 0
        for (int i = 7; i < size; i++) {
            f[i] = (byte) fill;
        }
        return f;
    }

    private static byte[] stream(boolean withId3, int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (withId3) {
            out.writeBytes(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 1, 4}); // body of 1 << 7 | 4 = 132 bytes
            out.writeBytes(new byte[132]);
        }
        for (int i = 0; i < frames; i++) {
            out.writeBytes(frame(0, 0, 128, i));
        }
        return out.toByteArray();
    }

    private static final class Output implements LayoutHost, go3 {
        final List<TrackFormat> formats = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();
        int bytes;
        boolean ended;
        q13 seekMap;

        @Override
        public void invalidate() {
            ended = true;
        }

        @Override
        public go3 measure(int id, int type) {
            assertEquals(1, type);
            return this;
        }

        @Override
        public void setListener(q13 listener) {
            seekMap = listener;
        }

        @Override
        public void format(TrackFormat format) {
            formats.add(format);
        }

        @Override
        public void sampleData(ByteCursor data, int length) {
            data.skipBytes(length);
            bytes += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset) {
            times.add(timeUs);
            sizes.add(size);
        }
    }

    @Test
    public void syncFrameSizesFollowBitRateAndSampleRate() {
        assertEquals(frameBytes(32, 48000, false), Ac3Frames.syncFrameSize(0, 0));
        assertEquals(frameBytes(640, 48000, false), Ac3Frames.syncFrameSize(0, 37));
        assertEquals(frameBytes(32, 44100, true), Ac3Frames.syncFrameSize(1, 1));
        assertEquals(frameBytes(448, 44100, false), Ac3Frames.syncFrameSize(1, 30));
        assertEquals(frameBytes(192, 32000, false), Ac3Frames.syncFrameSize(2, 21));
        assertEquals(-1, Ac3Frames.syncFrameSize(3, 0));
        assertEquals(-1, Ac3Frames.syncFrameSize(0, 38));
    }

    @Test
    public void sniffSkipsId3AndNeedsFourFramesInARow() throws Exception {
        assertTrue(new Ac3StreamExtractor().b(new nd0(new ByteArrayInputStream(stream(true, 4)))));
        assertTrue(new Ac3StreamExtractor().b(new nd0(new ByteArrayInputStream(stream(false, 5)))));
        byte[] noise = new byte[9000];
        for (int i = 0; i < noise.length; i++) {
            noise[i] = (byte) (i * 7 + 1);
        }
        assertFalse(new Ac3StreamExtractor().b(new nd0(new ByteArrayInputStream(noise))));
    }

    @Test
    public void readingReportsFormatAndTimesEachFrame() throws Exception {
        Ac3StreamExtractor extractor = new Ac3StreamExtractor();
        Output output = new Output();
        extractor.d(output);
        assertTrue(output.ended);
        assertFalse(output.seekMap.isSeekable());
        nd0 input = new nd0(new ByteArrayInputStream(stream(true, 5)));
        while (extractor.c(input) == 0) {
        }
        assertEquals(1, output.formats.size());
        TrackFormat format = output.formats.get(0);
        assertEquals("audio/ac3", format.sampleMime);
        assertEquals(48000, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals(List.of(0L, 32000L, 64000L, 96000L, 128000L), output.times);
        assertEquals(List.of(128, 128, 128, 128, 128), output.sizes);
        assertEquals(5 * 128, output.bytes);
        // after a reset, the next chunk starts again at time 0
        extractor.a();
        output.times.clear();
        nd0 again = new nd0(new ByteArrayInputStream(stream(false, 2)));
        while (extractor.c(again) == 0) {
        }
        assertEquals(List.of(0L, 32000L), output.times);
    }
}
