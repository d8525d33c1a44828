/*
 * Track selection that keeps selectedIndex, which starts at 0, until that track is blacklisted at
 * the current elapsed-realtime time, and then switches to the highest index that is not
 * blacklisted. Every call reports reason 0 and null selection data.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FixedIndexSelector extends TrackSelectionBase {

    public int selectedIndex;

    public FixedIndexSelector(int groupIndex, TrackGroupData group, int[] tracks) {
        super(groupIndex, group, tracks);
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /** Moves off a blacklisted track to the highest-indexed track that is not blacklisted. */
    @Override
    public final void updateSelection(
            long playbackPositionUs,
            long bufferedDurationUs,
            List queue,
            ChunkIterator[] mediaChunkIterators) {
        long now = SystemClock.elapsedRealtime();
        if (!isBlacklisted(now, selectedIndex)) {
            return;
        }
        // Scans from length - 1 down to 0; if every index is blacklisted, StateChecks.fail is
        // reached.
        for (int i = length - 1; i >= 0; i--) {
            if (!isBlacklisted(now, i)) {
                selectedIndex = i;
                return;
            }
        }
        StateChecks.fail();
    }
}
