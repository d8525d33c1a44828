// Stand-in for the media player library's PlaceholderTimeline: one window with one period of unknown
// duration for a media item (manifest) whose real timeline is not known yet.
package unnamed;

public final class ManifestPeriods extends AbstractList2 {
    public final Manifest manifest;

    public ManifestPeriods(Manifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        if (period instanceof PeriodHolder) {
            ((PeriodHolder) period).durationUs = MediaUtil.TIME_UNSET;
        }
        return period;
    }

    @Override
    public int getIndexOf(Object uid) {
        return uid == PreloadingTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public Object getPeriodUid(int periodIndex) {
        return PreloadingTimeline.PLACEHOLDER_UID;
    }
}
