package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaAudioSinkTest {
    private static ByteBuffer pcm(int frames) {
        return ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static SinkConfig stereo48k() {
        TrackFormat format = new TrackFormat();
        format.sampleRate = 48000;
        format.channelCount = 2;
        return new SinkConfig(format, 4, new OutputSpec(AudioFormat.ENCODING_PCM_16BIT, 48000, AudioFormat.CHANNEL_OUT_STEREO, false, false), null);
    }

    private static boolean offer(AudioOutputRenderer renderer, ByteBuffer buffer, long timeUs) throws Exception {
        new WriteBufferTask(renderer, buffer, timeUs, 1).run();
        return renderer.bufferHandled.get();
    }

    @Test
    public void pcmBuffersGoToANewTrackAndTimeJumpsResync() throws Exception {
        AudioSinkImpl sink = new AudioSinkImpl();
        AudioOutputRenderer renderer = new AudioOutputRenderer(sink);
        List<Exception> errors = new ArrayList<>();
        sink.listener = new SinkListener() {
            @Override
            public void onAudioSinkError(Exception error) {
                errors.add(error);
            }

            @Override
            public Object owner() {
                return renderer;
            }
        };
        sink.pendingConfig = stereo48k();
        // 4800 frames at 48 kHz are 100 ms
        assertTrue(offer(renderer, pcm(4800), 0));
        assertNotNull(sink.track);
        assertEquals(19200L, sink.submittedPcmBytes);
        assertEquals(4800L, sink.track.getWrittenFrames());
        assertTrue(offer(renderer, pcm(4800), 100_000));
        assertTrue(errors.isEmpty());
        assertFalse(renderer.positionDiscontinuity);
        // expected 200 ms, got 500 ms: more than 200 ms off
        assertTrue(offer(renderer, pcm(4800), 500_000));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof DiscontinuityException);
        assertEquals(300_000L, sink.startMediaTimeUs);
        assertTrue(renderer.positionDiscontinuity);
        // an empty buffer is handled without being queued
        assertTrue(offer(renderer, pcm(0), 600_000));
        assertEquals(3 * 19200L, sink.submittedPcmBytes);
    }

    @Test
    public void encodedFrameCountsFollowTheCodec() {
        ByteBuffer eac3 = ByteBuffer.allocate(8);
        eac3.put(4, (byte) 0x10); // fscod 0, numblkscod 1: two blocks
        assertEquals(512, AudioSinkImpl.countEncodedFrames(AudioFormat.ENCODING_E_AC3, eac3));
        eac3.put(4, (byte) 0xc0); // fscod 3: six blocks
        assertEquals(1536, AudioSinkImpl.countEncodedFrames(AudioFormat.ENCODING_E_AC3, eac3));
        assertEquals(1536, AudioSinkImpl.countEncodedFrames(AudioFormat.ENCODING_AC3, eac3));
    }
}
