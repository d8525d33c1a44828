// Stand-in for the media player's CuesResolver (renamed): keeps timed cues and answers which are shown at a
// time and when they next change.
package unnamed;

public interface CueResolver {
    boolean addCues(TimedCues cues, long currentPositionUs);

    FrozenList getCuesAtTimeUs(long timeUs);

    void discardCuesBeforeTimeUs(long timeUs);

    long getPreviousCueChangeTimeUs(long timeUs);

    long getNextCueChangeTimeUs(long timeUs);

    void clear();
}
