// Stand-in for the media player library's MP3 seeker: a seek map that also maps a byte position to a time.
package unnamed;

public interface SeekMap extends q13 {
    /** The time in microseconds at the given byte position. */
    long getSeekPoints(long position);

    int getSeekAccuracy();

    long getDataStartUs();

    long getStartPosition();
}
