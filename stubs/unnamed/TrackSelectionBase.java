// Stand-in for the media player library's BaseTrackSelection: some tracks of one group, each of which
// can be excluded from selection until a given time.
package unnamed;

import java.util.List;

public abstract class TrackSelectionBase {
    public final int groupIndex;
    public final TrackGroupData group;
    public final int[] tracks;
    /** The number of selectable tracks. */
    public final int length;
    /** elapsedRealtime in ms until which each track is excluded (0: not excluded). */
    public final long[] excludeUntilTimes;

    public TrackSelectionBase(int groupIndex, TrackGroupData group, int[] tracks) {
        if (tracks.length == 0) {
            throw new IllegalStateException("no tracks");
        }
        this.groupIndex = groupIndex;
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.excludeUntilTimes = new long[tracks.length];
    }

    public abstract Object getSelectionData();

    public abstract int getSelectionReason();

    public abstract int getSelectedIndex();

    public abstract void updateSelection(long playbackPositionUs, long bufferedDurationUs, List queue, ChunkIterator[] mediaChunkIterators);

    /** Whether the track at index is excluded at nowMs. */
    public boolean isBlacklisted(long nowMs, int index) {
        return excludeUntilTimes[index] > nowMs;
    }
}
