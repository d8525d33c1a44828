// Stand-in for the media player library's wrapped AudioTrack: the platform track, its position tracker and the frames written to it.
package unnamed;

import android.media.AudioTrack;

public final class TrackHandle {
    public final AudioTrack audioTrack;
    public final PositionTracker positionTracker = new PositionTracker();
    public long writtenFrames;

    public TrackHandle(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    public long getWrittenFrames() {
        return writtenFrames;
    }
}
