/*
 * Offers one input buffer to the audio sink and records in the renderer's bufferHandled flag
 * whether it was taken. The flag is true when the buffer was fully consumed, skipped as empty, or
 * the output was reset after a stall, and false when the sink needs the same buffer again later.
 * Along the way the task applies any pending configuration, creates the track, sets or re-syncs
 * the media start time and counts the submitted data. Each step that cannot finish yet leaves the
 * labelled block and falls through to storing false.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WriteBufferTask implements ThrowingRunnable {

  public final ByteBuffer buffer;
  public final long presentationTimeUs;
  public final int encodedAccessUnitCount;
  public final AudioOutputRenderer renderer;

  public WriteBufferTask(AudioOutputRenderer renderer, ByteBuffer buffer, long presentationTimeUs,
      int encodedAccessUnitCount) {
    this.renderer = renderer;
    this.buffer = buffer;
    this.presentationTimeUs = presentationTimeUs;
    this.encodedAccessUnitCount = encodedAccessUnitCount;
  }

  @Override
  public final void run() throws AudioInitException {
    AudioOutputRenderer renderer = this.renderer;
    AtomicBoolean handler = renderer.bufferHandled;
    AudioSinkImpl sink = renderer.sink;
    PendingErrorHolder initErrors = sink.initErrorHolder;
    ByteBuffer current = sink.inputBuffer;
    ByteBuffer buffer = this.buffer;
    boolean result = true;
    // A buffer only partly written earlier stays in sink.inputBuffer, so until it is drained the
    // caller must pass that same buffer back.
    Checks.require(current == null || buffer == current);
    SinkConfig pending = sink.pendingConfig;
    long presentationTimeUs = this.presentationTimeUs;
    notHandled: {
      //--- Switch to a pending configuration if needed ---
      if (pending != null) {
        // The new configuration is adopted only after the old processors have drained; otherwise
        // the buffer is reported as not handled and retried.
        if (!sink.drainToEndOfStream()) {
          break notHandled;
        }
        reconfigured: {
          if (sink.track != null) {
            OutputSpec previousSpec = sink.config.outputSpec;
            sink.updateProcessorChain(sink.pendingConfig.processorSetup);
            // When the output spec changes, queued data is played out first, and the sink is
            // flushed only once nothing remains; while data remains, the switch waits.
            if (!sink.pendingConfig.outputSpec.equals(previousSpec)) {
              sink.playPendingData();
              if (!sink.hasPendingData()) {
                sink.flush();
                break reconfigured;
              }
              break notHandled;
            }
          }
          sink.config = sink.pendingConfig;
          sink.pendingConfig = null;
          TrackHandle track = sink.track;
          // End of stream is signalled only while the offloaded track is playing, but the new
          // format's delay and padding are set either way.
          if (track != null && track.audioTrack.isOffloadedPlayback() && sink.config.outputSpec.gaplessOffload) {
            TrackHandle offloadTrack = sink.track;
            AudioTrack audioTrack = offloadTrack.audioTrack;
            if (audioTrack.getPlayState() == 3) { // PLAYSTATE_PLAYING
              audioTrack.setOffloadEndOfStream();
              PositionTracker tracker = offloadTrack.positionTracker;
              tracker.endOfStreamSignalled = true;
              tracker.timestampPoller.timestamp.endOfStream = true;
            }
            TrackHandle gaplessTrack = sink.track;
            TrackFormat format = sink.config.format;
            int delay = format.encoderDelay;
            int padding = format.encoderPadding;
            gaplessTrack.audioTrack.setOffloadDelayPadding(delay, padding);
            sink.awaitingOffloadEos = true;
          }
        }
        sink.applyProcessorParams(presentationTimeUs);
      }

      //--- Make sure the audio track exists ---
      if (!sink.isTrackInitialized()) {
        try {
          if (!sink.initializeTrack()) {
            break notHandled;
          }
        } catch (AudioInitException e) {
          // Recoverable failures are rethrown at once; others go to throwIfDeadlineReached, which
          // may throw, and if it returns the buffer is retried later.
          if (e.recoverable) {
            throw e;
          }
          initErrors.throwIfDeadlineReached(e);
          break notHandled;
        }
      }
      // Reaching here means the track exists, so earlier init errors and their timers are cleared
      // to the value the stall check treats as unset.
      initErrors.pendingError = null;
      initErrors.deadlineMs = -9223372036854775807L;
      initErrors.nextRetryMs = -9223372036854775807L;
      if (sink.startTimeNeedsInit) {
        // The first buffer after a reset fixes the media start time, with negative timestamps
        // clamped to 0.
        sink.startMediaTimeUs = Math.max(0L, presentationTimeUs);
        sink.startTimeNeedsSync = false;
        sink.startTimeNeedsInit = false;
        if (sink.usesTrackPlaybackParams()) {
          sink.applyTrackPlaybackParams();
        }
        sink.applyProcessorParams(presentationTimeUs);
        if (sink.playing) {
          sink.play();
        }
      }

      //--- Accept a new input buffer ---
      if (sink.inputBuffer == null) {
        Checks.require(buffer.order() == ByteOrder.LITTLE_ENDIAN);
        // An empty buffer, or an encoded buffer in which no frames can be counted, is reported as
        // handled and dropped; the frames-per-sample count is computed from an encoded buffer only
        // while it is still 0.
        if (!buffer.hasRemaining()
            || !sink.config.isPcm() && sink.framesPerEncodedSample == 0
                && (sink.framesPerEncodedSample =
                    AudioSinkImpl.countEncodedFrames(sink.config.outputSpec.encoding, buffer)) == 0) {
          handler.set(result);
          return;
        }
        if (sink.pendingParams != null) {
          if (!sink.drainToEndOfStream()) {
            break notHandled;
          }
          sink.applyProcessorParams(presentationTimeUs);
          sink.pendingParams = null;
        }

        //--- Validate timestamp continuity ---
        long startUs = sink.startMediaTimeUs;
        SinkConfig config = sink.config;
        // Expected time is the data already submitted, in frames minus trimmed frames, converted
        // at the sample rate and added to the start; 192000 PCM bytes with a 4-byte frame size
        // count as 48000 frames.
        long expectedUs = TimeUtil.framesToUs(
            (config.isPcm() ? sink.submittedPcmBytes / sink.config.pcmFrameSize : sink.submittedEncodedFrames)
                - sink.trimmer.trimmedFrameCount,
            config.format.sampleRate) + startUs;
        // A gap over 200000 microseconds is reported to the listener rather than thrown, and then
        // forces a re-sync.
        if (!sink.startTimeNeedsSync && Math.abs(expectedUs - presentationTimeUs) > 200000L) {
          SinkListener listener = sink.listener;
          if (listener != null) {
            listener.onError(new DiscontinuityException(
                "Unexpected audio track timestamp discontinuity: expected " + expectedUs + ", got "
                    + presentationTimeUs,
                (byte) 0));
          }
          sink.startTimeNeedsSync = true;
        }
        if (sink.startTimeNeedsSync) {
          if (!sink.drainToEndOfStream()) {
            break notHandled;
          }
          // Re-sync shifts the start by the difference, so an expected 1000000 against a timestamp
          // of 1300000 adds 300000; a nonzero shift marks a position discontinuity on the
          // renderer.
          long adjustmentUs = presentationTimeUs - expectedUs;
          sink.startMediaTimeUs += adjustmentUs;
          sink.startTimeNeedsSync = false;
          sink.applyProcessorParams(presentationTimeUs);
          SinkListener listener = sink.listener;
          if (listener != null && adjustmentUs != 0L) {
            ((AudioOutputRenderer) listener.owner()).positionDiscontinuity = true;
          }
        }
        boolean pcm = sink.config.isPcm();
        int accessUnits = this.encodedAccessUnitCount;
        // Counts are added before processing so that the next buffer's expected time includes this
        // one; PCM counts bytes, and encoded data counts frames per sample times access units.
        if (pcm) {
          sink.submittedPcmBytes += (long) buffer.remaining();
        } else {
          long submitted = sink.submittedEncodedFrames;
          sink.submittedEncodedFrames = (long) sink.framesPerEncodedSample * accessUnits + submitted;
        }
        sink.inputBuffer = buffer;
        sink.inputBufferAccessUnitCount = accessUnits;
        sink.inputBufferSize = buffer.remaining();
        sink.inputBytesHandled = 0L;
      }
      sink.processBuffers(presentationTimeUs);
      if (!sink.inputBuffer.hasRemaining()) {
        sink.inputBuffer = null;
        sink.inputBufferAccessUnitCount = 0;
        handler.set(result);
        return;
      }

      //--- Reset the output if it has stalled ---
      TrackHandle track = sink.track;
      PositionTracker tracker = track.positionTracker;
      long writtenFrames = track.getWrittenFrames();
      // A stall needs a running stall timer and frames already written; after 200 ms the output is
      // flushed and the buffer is reported as handled.
      if (tracker.stallCheckStartMs != -9223372036854775807L && writtenFrames > 0L) {
        if (SystemClock.elapsedRealtime() - tracker.stallCheckStartMs >= 200L) {
          Logs.warn("DefaultAudioSink", "Resetting stalled audio output");
          sink.flush();
          handler.set(result);
          return;
        }
      }
    }
    result = false;
    handler.set(result);
  }
}
