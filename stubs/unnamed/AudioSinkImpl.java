// Stand-in for the media player library's DefaultAudioSink, as far as its buffer write task uses
// it: it makes a platform AudioTrack for the configuration, writes PCM or encoded buffers to it
// without blocking, counts what was submitted and written, and flushes or releases the track.
// There are no audio processors here, so nothing is ever buffered between input and track.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.SystemClock;
import java.nio.ByteBuffer;

public final class AudioSinkImpl {
    public final PendingErrorHolder initErrorHolder = new PendingErrorHolder();
    public SinkListener listener;
    public SinkConfig config;
    /** A configuration to switch to once the current output has drained. */
    public SinkConfig pendingConfig;
    public TrackHandle track;
    public ByteBuffer inputBuffer;
    public int inputBufferAccessUnitCount;
    public int inputBufferSize;
    public long inputBytesHandled;
    public boolean startTimeNeedsInit = true;
    public boolean startTimeNeedsSync;
    public long startMediaTimeUs;
    public boolean playing;
    public boolean awaitingOffloadEos;
    public int framesPerEncodedSample;
    public long submittedPcmBytes;
    public long submittedEncodedFrames;
    /** Playback parameters waiting to be applied at the next buffer. */
    public PlaybackParams pendingParams;
    public PlaybackParams playbackParams = new PlaybackParams().setSpeed(1f).setPitch(1f);
    /** Whether speed changes go to the AudioTrack itself (API 23 and up). */
    public boolean enableTrackPlaybackParams;
    public final Trimmer trimmer = new Trimmer();
    public Object processorSetup;
    /** The media time at which the current playback parameters took effect. */
    public long paramsStartUs;
    private boolean trackStopped;

    /** The frames the trimming step has dropped (encoder delay and padding). */
    public static final class Trimmer {
        public long trimmedFrameCount;
    }

    /** Frames in one encoded access unit: AC-3 1536, E-AC-3 256 per audio block, AAC 1024. */
    public static int countEncodedFrames(int encoding, ByteBuffer buffer) {
        switch (encoding) {
            case AudioFormat.ENCODING_AC3:
                return 1536;
            case AudioFormat.ENCODING_E_AC3:
            case AudioFormat.ENCODING_E_AC3_JOC: {
                int p = buffer.position();
                // fscod (2 bits), then numblkscod (2 bits) unless fscod is 3 (6 blocks)
                int fscod = (buffer.get(p + 4) & 0xc0) >> 6;
                int blocks = fscod == 3 ? 6 : new int[] {1, 2, 3, 6}[(buffer.get(p + 4) & 0x30) >> 4];
                return 256 * blocks;
            }
            case AudioFormat.ENCODING_AAC_LC:
                return 1024;
            default:
                throw new IllegalStateException("Unexpected audio encoding: " + encoding);
        }
    }

    public boolean isTrackInitialized() {
        return track != null;
    }

    /** Makes the AudioTrack; false when it cannot be made yet. */
    public boolean initializeTrack() throws AudioInitException {
        OutputSpec spec = config.outputSpec;
        AudioFormat format = new AudioFormat.Builder().setEncoding(spec.encoding).setSampleRate(spec.sampleRate).setChannelMask(spec.channelMask).build();
        int minBuffer = AudioTrack.getMinBufferSize(spec.sampleRate, spec.channelMask, spec.encoding);
        if (minBuffer <= 0) {
            throw new AudioInitException("AudioTrack init failed: no buffer size for " + spec.sampleRate + " Hz, encoding " + spec.encoding, null, false);
        }
        try {
            AudioTrack audioTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .setAudioFormat(format)
                    .setBufferSizeInBytes(minBuffer * 4)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                audioTrack.release();
                throw new AudioInitException("AudioTrack init failed: state " + audioTrack.getState(), null, false);
            }
            track = new TrackHandle(audioTrack);
            trackStopped = false;
            return true;
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            throw new AudioInitException("AudioTrack init failed", e, false);
        }
    }

    /** Nothing waits between input and track, so draining only has to finish a partly written buffer. */
    public boolean drainToEndOfStream() {
        return inputBuffer == null;
    }

    public void updateProcessorChain(Object processorSetup) {
        this.processorSetup = processorSetup;
    }

    /** Playback parameters apply from this media time on. */
    public void applyProcessorParams(long presentationTimeUs) {
        paramsStartUs = presentationTimeUs;
        if (pendingParams != null) {
            playbackParams = pendingParams;
        }
    }

    /** Stops the track so that what was written plays out. */
    public void playPendingData() {
        if (track != null && !trackStopped) {
            trackStopped = true;
            track.positionTracker.endOfStreamSignalled = true;
            track.audioTrack.stop();
        }
    }

    /** Whether written frames have yet to be played. */
    public boolean hasPendingData() {
        return track != null && track.getWrittenFrames() > (track.audioTrack.getPlaybackHeadPosition() & 0xffffffffL);
    }

    public boolean usesTrackPlaybackParams() {
        return enableTrackPlaybackParams && Build.VERSION.SDK_INT >= 23;
    }

    public void applyTrackPlaybackParams() {
        if (track != null) {
            track.audioTrack.setPlaybackParams(playbackParams);
        }
    }

    public void play() {
        playing = true;
        if (track != null) {
            track.audioTrack.play();
        }
    }

    /** Writes as much of the input buffer as the track takes now. */
    public void processBuffers(long presentationTimeUs) {
        ByteBuffer buffer = inputBuffer;
        int remaining = buffer.remaining();
        int written = track.audioTrack.write(buffer, remaining, AudioTrack.WRITE_NON_BLOCKING);
        if (written < 0) {
            if (listener != null) {
                listener.onError(new IllegalStateException("AudioTrack write failed: " + written));
            }
            written = 0;
        }
        inputBytesHandled += written;
        PositionTracker tracker = track.positionTracker;
        if (written == 0 && remaining > 0) {
            if (tracker.stallCheckStartMs == MediaUtil.TIME_UNSET) {
                tracker.stallCheckStartMs = SystemClock.elapsedRealtime();
            }
        } else {
            tracker.stallCheckStartMs = MediaUtil.TIME_UNSET;
        }
        if (config.isPcm()) {
            track.writtenFrames += written / config.pcmFrameSize;
        } else if (!buffer.hasRemaining()) {
            track.writtenFrames += (long) framesPerEncodedSample * inputBufferAccessUnitCount;
        }
    }

    /** Drops the track and everything queued; the next buffer starts a new track and start time. */
    public void flush() {
        if (track != null) {
            AudioTrack audioTrack = track.audioTrack;
            if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                audioTrack.pause();
            }
            audioTrack.flush();
            audioTrack.release();
            track = null;
        }
        inputBuffer = null;
        inputBufferAccessUnitCount = 0;
        inputBytesHandled = 0;
        submittedPcmBytes = 0;
        submittedEncodedFrames = 0;
        framesPerEncodedSample = 0;
        trimmer.trimmedFrameCount = 0;
        startTimeNeedsInit = true;
        startTimeNeedsSync = false;
        awaitingOffloadEos = false;
        if (pendingConfig != null) {
            config = pendingConfig;
            pendingConfig = null;
        }
        initErrorHolder.pendingError = null;
    }
}
