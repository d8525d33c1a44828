// Stand-in for the media player library's MediaPeriodId under the name analytics event times hold it by.
package unnamed;

public class MediaPeriodId extends EventSink {
    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        super(periodUid, windowSequenceNumber);
    }
}
