// Stand-in for the media player library's MediaLoadData under the name load events pass it by.
package unnamed;

public class r02 extends MediaLoadData {
    public r02(int dataType, int trackType, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        super(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
    }
}
