// Stand-in for the media player library's TrackGroup as track selections read it: the group's track formats.
package unnamed;

public final class TrackGroupData {
    public final TrackFormat[] formats;

    public TrackGroupData(TrackFormat... formats) {
        this.formats = formats;
    }
}
