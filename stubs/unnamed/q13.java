// Stand-in for the media player library's SeekMap: what an extractor tells its output about seeking.
package unnamed;

public interface q13 {
    boolean isSeekable();

    long getDurationUs();
}
