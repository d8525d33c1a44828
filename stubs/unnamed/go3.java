// Stand-in for the media player library's TrackOutput: where a reader sends a track's format, sample bytes and sample times.
package unnamed;

public interface go3 {
    void format(TrackFormat format);

    /** Takes the next length bytes of data. */
    void sampleData(ByteCursor data, int length);

    /** Ends a sample: its time, flags (1 = key frame), size, and the bytes written after it. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
