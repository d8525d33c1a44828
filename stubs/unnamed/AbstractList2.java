// Stand-in for the media player library's Timeline: windows and periods by index, and the order in
// which windows follow each other for a repeat mode (0 off, 1 repeat one, 2 repeat all).
package unnamed;

public abstract class AbstractList2 {
    public abstract int getWindowCount();

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOf(Object uid);

    public abstract Object getPeriodUid(int periodIndex);

    public int getFirstIndex(boolean shuffleModeEnabled) {
        return getWindowCount() == 0 ? -1 : 0;
    }

    public int getLastIndex(boolean shuffleModeEnabled) {
        return getWindowCount() == 0 ? -1 : getWindowCount() - 1;
    }

    /** The window after windowIndex, or -1 (unset) when playback ends there. */
    public int getNextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastIndex(shuffleModeEnabled) ? getFirstIndex(shuffleModeEnabled) : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /** The window before windowIndex, or -1 (unset) at the start when not repeating. */
    public int getPreviousIndex(int windowIndex, int repeatMode) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getFirstIndex(false) ? -1 : windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getFirstIndex(false) ? getLastIndex(false) : windowIndex - 1;
            default:
                throw new IllegalStateException();
        }
    }
}
