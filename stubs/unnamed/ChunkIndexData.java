// Stand-in for the media player library's ChunkIndex (renamed): per chunk its size, byte offset, duration
// and start time, as parallel arrays.
package unnamed;

public final class ChunkIndexData {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public ChunkIndexData(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }
}
