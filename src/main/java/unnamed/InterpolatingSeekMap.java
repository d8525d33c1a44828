/*
 * A seek map built from parallel arrays of times and positions that always reports itself
 * seekable. It finds the entry for a target time by binary search, then interpolates linearly
 * between that entry and the next.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public InterpolatingSeekMap(long[] jArr, long[] jArr2, long j) {
        this.timesUs = jArr;
        this.positions = jArr2;
        // Long.MIN_VALUE + 1 marks an unset duration
        if (j == -9223372036854775807L) {
            // In that case the duration comes from the last entry of the positions array,
            // converted by MediaUtil.toUs.
            j = MediaUtil.toUs(jArr2[jArr2.length - 1]);
        }
        this.durationUs = j;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int binarySearch = MediaUtil.binarySearch(jArr, j, true);
        long j2 = jArr[binarySearch];
        long[] jArr2 = this.positions;
        long j3 = jArr2[binarySearch];
        Pair create;
        int i = binarySearch + 1;
        // When the found entry is the last one there is no next point, so that entry's own
        // position is used.
        if (i == jArr.length) {
            create = Pair.create(Long.valueOf(j2), Long.valueOf(j3));
        } else {
            long j4 = jArr[i];
            long j5 = jArr2[i];
            // This is the fraction of the way from the found time to the next one. For example,
            // times 100 and 200 with positions 1000 and 3000 and target 150 give 0.5 and position
            // 2000. Equal times give 0 instead of dividing by zero.
            double d = j4 == j2 ? 0.0d : ((double) j - j2) / ((double) (j4 - j2));
            create = Pair.create(Long.valueOf(j), Long.valueOf(((long) (d * ((double) (j5 - j3)))) + j3));
        }
        // Only the position half of the pair is returned, passed through MediaUtil.toUs.
        return MediaUtil.toUs((Long) create.second);
    }

    @Override
    public final int getSeekAccuracy() {
        return -2147483647;
    }

    @Override
    public final long getDataStartUs() {
        return -1;
    }

    @Override
    public final long getStartPosition() {
        return 0;
    }
}
